// Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor tied to its base class.
package unnamed;

public final class ContextualDescriptor implements Descriptor {
    public final BuiltDescriptor original;
    public final Object baseClass;

    public ContextualDescriptor(BuiltDescriptor original, Object baseClass) {
        this.original = original;
        this.baseClass = baseClass;
    }

    @Override
    public String getSerialName() {
        return original.serialName + "<" + baseClass + ">";
    }
}
