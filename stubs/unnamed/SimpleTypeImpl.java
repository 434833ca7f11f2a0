// Stand-in for kotlin-reflect's SimpleTypeImpl: constructor, arguments, nullability and attributes.
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends TypeConstructor {
    public final TypeAttributes attributes;
    public final TypeConstructorRef constructor;
    public final List arguments;
    public final boolean nullable;

    public SimpleTypeImpl(TypeAttributes attributes, TypeConstructorRef constructor, List arguments, boolean nullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public TypeAttributes getAnnotationsData() {
        return attributes;
    }

    @Override
    public TypeConstructor withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new SimpleTypeImpl(attributes, constructor, arguments, nullable);
    }

    @Override
    public TypeConstructor substituteWith(TypeAttributes newAttributes) {
        return new SimpleTypeImpl(newAttributes, constructor, arguments, nullable);
    }
}
