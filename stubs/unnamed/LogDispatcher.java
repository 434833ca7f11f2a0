// Stand-in for Timber's static entry under the name the consent callbacks use.
package unnamed;

public final class LogDispatcher {
    public static final LogTree INSTANCE = LogTree.FOREST;

    private LogDispatcher() {}
}
