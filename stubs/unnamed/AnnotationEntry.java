// Stand-in for kotlin-reflect's AnnotationDescriptor: an annotation's name and its argument values.
package unnamed;

import java.util.Map;

public interface AnnotationEntry {
    QualifiedName getFqName();

    Map valueArguments();
}
