// Stand-in for Timber's static debug call under the name the premium helper's event tracker uses.
package unnamed;

public final class AppLog {
    private AppLog() {}

    public static void log(String message) {
        LogTree.FOREST.log(message);
    }
}
