// Stand-in for a callback subscription a CallbackHolder keeps.
package unnamed;

public class Subscription {}
