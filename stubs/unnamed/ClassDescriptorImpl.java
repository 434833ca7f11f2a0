// Stand-in for kotlin-reflect's ClassDescriptorImpl: a class with fixed type parameters and supertypes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClassDescriptorImpl implements ClassDeclaration, TypeConstructorRef {
    public final DeclarationDescriptor container;
    public final QualifiedName fqName;
    public final List typeParameters = new ArrayList();
    public final List supertypes;

    public ClassDescriptorImpl(DeclarationDescriptor container, QualifiedName fqName, List supertypes) {
        this.container = container;
        this.fqName = fqName;
        this.supertypes = supertypes;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return container;
    }

    @Override
    public SimpleName getName() {
        return fqName.unsafeName.shortName();
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return this;
    }

    @Override
    public TypeConstructor getDefaultType() {
        return TypeFactory.defaultTypeOf(this);
    }

    @Override
    public List getParameters() {
        return typeParameters;
    }

    @Override
    public Collection getSupertypes() {
        return supertypes;
    }

    @Override
    public Classifier getClassifier() {
        return this;
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
