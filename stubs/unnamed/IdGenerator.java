// Stand-in for the holder a random id is made for.
package unnamed;

public class IdGenerator {}
