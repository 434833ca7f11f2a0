// Stand-in for kotlin-reflect's AdditionalClassPartsProvider.getSupertypes: extra supertypes a platform adds to a class.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public interface AdditionalSupertypes {
    AdditionalSupertypes NONE = descriptor -> Collections.emptyList();

    Collection supertypesFor(ProtoClassDescriptor descriptor);
}
