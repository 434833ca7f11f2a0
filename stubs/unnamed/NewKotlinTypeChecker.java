// Stand-in for kotlin-reflect's KotlinTypeChecker: equalTypes(x, y) is type equality, isSubtypeOf(x, y) is "x is a subtype of y".
package unnamed;

public interface NewKotlinTypeChecker {
    boolean equalTypes(ReflectKotlinType first, ReflectKotlinType second);

    boolean isSubtypeOf(ReflectKotlinType sub, ReflectKotlinType sup);
}
