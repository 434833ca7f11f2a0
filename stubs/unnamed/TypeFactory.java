// Stand-in for kotlin-reflect's KotlinTypeFactory.simpleNotNullType.
package unnamed;

import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static TypeConstructor simpleType(TypeAttributes attributes, TypeSource descriptor, List arguments) {
        return new SimpleTypeImpl(attributes, descriptor.getTypeConstructor(), arguments, false);
    }

    /** A class's type over its own type parameters (C<T1, ..., Tn>). */
    public static TypeConstructor defaultTypeOf(TypeConstructorRef constructor) {
        List arguments = new java.util.ArrayList();
        for (Object parameter : constructor.getParameters()) {
            arguments.add(new ProjectionEntry(((TypeParameter) parameter).getDefaultType(), ProjectionVariance.INVARIANT));
        }
        return new SimpleTypeImpl(TypeAttributes.EMPTY, constructor, arguments, false);
    }

    /** Maps each type parameter of from to the same-index type parameter type of to. */
    public static java.util.Map substitutionFor(ClassDeclaration from, ClassDeclaration to) {
        java.util.Map result = new java.util.HashMap();
        List fromParameters = from.getTypeConstructor().getParameters();
        List toParameters = to.getTypeConstructor().getParameters();
        for (int i = 0; i < Math.min(fromParameters.size(), toParameters.size()); i++) {
            result.put(fromParameters.get(i), ((TypeParameter) toParameters.get(i)).getDefaultType());
        }
        return result;
    }
}
