// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl: a function parameter, its type, default and vararg type.
package unnamed;

/**
 * Unlike the real descriptor, this one carries no index, name or annotations.
 */
public final class ValueParameter implements ValueDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final TypeBase type;
    public final boolean declaresDefaultValue;
    public final TypeBase varargElementType;

    public ValueParameter(DeclarationDescriptor containingDeclaration, TypeBase type, boolean declaresDefaultValue, TypeBase varargElementType) {
        this.containingDeclaration = containingDeclaration;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.varargElementType = varargElementType;
    }

    @Override
    public TypeBase getType() {
        return type;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}
