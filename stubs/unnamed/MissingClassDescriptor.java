// Stand-in for kotlin-reflect's NotFoundClasses.MockClassDescriptor: a class named in metadata but not found.
package unnamed;

import java.util.Collections;

public final class MissingClassDescriptor extends ClassDescriptorImpl {
    public MissingClassDescriptor(DeclarationDescriptor container, QualifiedName fqName) {
        super(container, fqName, Collections.emptyList());
    }
}
