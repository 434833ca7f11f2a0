// Stand-in for a load request a loader attaches.
package unnamed;

public class LoadRequest {}
