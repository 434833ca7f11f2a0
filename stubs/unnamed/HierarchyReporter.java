// Stand-in for kotlin-reflect's RuntimeErrorReporter: an incomplete class hierarchy is an error at run time.
package unnamed;

import java.util.List;

public class HierarchyReporter {
    public void reportIncompleteHierarchy(ClassDeclaration descriptor, List unresolvedClasses) {
        joinAndReport("Incomplete hierarchy for class ", descriptor.getName(), ", unresolved classes ", unresolvedClasses);
    }

    public static void joinAndReport(String prefix, SimpleName name, String separator, List unresolvedClasses) {
        throw new IllegalStateException(prefix + name + separator + unresolvedClasses);
    }
}
