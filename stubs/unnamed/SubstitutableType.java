// Stand-in for kotlin-reflect's CustomTypeParameter: a type-parameter type that decides its substitution result.
package unnamed;

public interface SubstitutableType {
    boolean isFlexible();

    SubtypeResult refine(TypeBase replacement);
}
