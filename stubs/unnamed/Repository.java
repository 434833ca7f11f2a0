// Stand-in for kotlin-reflect's AnnotationAndConstantLoader: a property's backing-field and delegate-field annotations.
package unnamed;

import java.util.List;

public interface Repository {
    List query(Result container, PropertyProto property);

    List queryReversed(Result container, PropertyProto property);
}
