// Stand-in for kotlin-reflect's DeserializedClassDescriptor: a class read from metadata, with its own decoding context.
package unnamed;

public final class ProtoClassDescriptor implements DescriptorBase, DeclarationOwner {
    public final DeclarationDescriptor containingDeclaration;
    public final ClassProto proto;
    public final QualifiedName fqName;
    public final DecodingContext context;
    public final ClassifierType typeConstructor;

    public ProtoClassDescriptor(DecodingContext outer, DeclarationDescriptor containingDeclaration, ClassProto proto) {
        this.containingDeclaration = containingDeclaration;
        this.proto = proto;
        this.fqName = new QualifiedName(outer.nameTable.getString(proto.fqNameIndex));
        this.context = DecodingContext.childContext(outer, this, proto.typeParameters);
        this.typeConstructor = new ClassifierType(this);
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public SimpleName getName() {
        return fqName.unsafeName.shortName();
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public TypeConstructor getDefaultType() {
        return TypeFactory.defaultTypeOf(typeConstructor);
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
