// Stand-in for kotlinx.serialization's SerialDescriptorImpl: name, kind, type parameters and the builder's element names.
package unnamed;

import java.util.List;

/**
 * Equality here is by identity, while SerialDescriptorImpl compares serial name, type parameters
 * and elements.
 */
public class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorKinds kind;
    public final Descriptor[] typeParameters;
    public final List<String> elementNames;

    public BuiltDescriptor(String serialName, DescriptorKinds kind, Descriptor[] typeParameters, List<String> elementNames) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.elementNames = elementNames;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
