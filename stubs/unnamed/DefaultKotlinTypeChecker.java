// Stand-in for kotlin-reflect's default KotlinTypeChecker (INSTANCE): subtyping through the supertypes.
package unnamed;

public final class DefaultKotlinTypeChecker {
    public static final NewKotlinTypeChecker INSTANCE = new NewKotlinTypeChecker() {
        @Override
        public boolean equalTypes(ReflectKotlinType first, ReflectKotlinType second) {
            // This compares identity only; kotlin-reflect compares the types structurally.
            return first == second;
        }

        @Override
        public boolean isSubtypeOf(ReflectKotlinType sub, ReflectKotlinType sup) {
            if (sub == sup) return true;
            for (ReflectKotlinType parent : sub.supertypes) {
                if (isSubtypeOf(parent, sup)) return true;
            }
            return false;
        }
    };

    private DefaultKotlinTypeChecker() {}
}
