// Stand-in for kotlin-reflect's AnnotationAndConstantLoader: a property's backing-field and delegate-field annotations.
package unnamed;

import java.util.List;

public interface Repository {
    List query(ProtoContainer container, PropertyProto property);

    List queryReversed(ProtoContainer container, PropertyProto property);
}
