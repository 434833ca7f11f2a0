// Stand-in for kotlin-reflect's KotlinTypeMarker: a type that unwraps to its underlying form.
package unnamed;

public interface TypeLike {
    SubtypeResult getUnderlyingType();

    default SubtypeResult unwrap() {
        return getUnderlyingType();
    }
}
