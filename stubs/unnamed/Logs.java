// Stand-in for Timber's static entry under the name the ad managers use.
package unnamed;

public final class Logs {
    public static final LogTree tree = LogTree.FOREST;
    public static final LogTree shared = LogTree.FOREST;

    private Logs() {}
}
