// Stand-in for kotlin-reflect's JavaAnnotation: a Java annotation's class name and raw argument values by name.
package unnamed;

import java.util.Map;

public interface SourceAnnotation {
    QualifiedName getFqName();

    Map getArguments();
}
