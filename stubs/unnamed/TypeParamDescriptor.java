// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl: a declared type parameter.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TypeParamDescriptor implements TypeParameter, TypeConstructorRef {
    public final DeclarationDescriptor container;
    public final SimpleName name;
    public final int index;
    public final List upperBounds;

    public TypeParamDescriptor(DeclarationDescriptor container, SimpleName name, int index, List upperBounds) {
        this.container = container;
        this.name = name;
        this.index = index;
        this.upperBounds = upperBounds;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return container;
    }

    @Override
    public SimpleName getName() {
        return name;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public List getUpperBounds() {
        return upperBounds;
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return this;
    }

    @Override
    public TypeConstructor getDefaultType() {
        return new SimpleTypeImpl(TypeAttributes.EMPTY, this, Collections.emptyList(), false);
    }

    @Override
    public List getParameters() {
        return Collections.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        // With no declared bounds this is an empty list, where kotlin-reflect gives nullable Any
        // as the single bound.
        return upperBounds;
    }

    @Override
    public Classifier getClassifier() {
        return this;
    }

    @Override
    public String toString() {
        return name.identifier;
    }
}
