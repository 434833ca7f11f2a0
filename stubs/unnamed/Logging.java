// Stand-in for Timber's static face: the forest and its planted trees.
package unnamed;

import java.util.List;

public final class Logging {
    private Logging() {}

    public static final LogTree forest = LogTree.FOREST;
    public static final List<LogSink> trees = LogTree.FOREST.trees;
}
