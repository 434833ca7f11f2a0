// Stand-in for kotlin-reflect's AnnotationDeserializer: an annotation's class from the name table (arguments are not read).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AnnotationReader {
    public AnnotationEntry readAnnotation(AnnotationProto proto, NameTable nameTable) {
        QualifiedName fqName = new QualifiedName(nameTable.getString(proto.id));
        return new AnnotationEntry() {
            @Override
            public QualifiedName getFqName() {
                return fqName;
            }

            @Override
            public Map valueArguments() {
                return Collections.emptyMap();
            }
        };
    }
}
