// Stand-in for kotlin-reflect's KotlinTypeFactory.simpleNotNullType.
package unnamed;

import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static TypeConstructor simpleType(TypeAttributes attributes, TypeSource descriptor, List arguments) {
        return new SimpleTypeImpl(attributes, descriptor.getTypeConstructor(), arguments, false);
    }
}
