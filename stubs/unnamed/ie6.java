// Stand-in for kotlin-reflect's default KotlinTypeChecker (b): subtyping through the supertypes.
package unnamed;

public final class ie6 {
    public static final ke6 b = new ke6() {
        @Override
        public boolean a(cc5 first, cc5 second) {
            return first == second;
        }

        @Override
        public boolean b(cc5 sub, cc5 sup) {
            if (sub == sup) return true;
            for (cc5 parent : sub.supertypes) {
                if (b(parent, sup)) return true;
            }
            return false;
        }
    };

    private ie6() {}
}
