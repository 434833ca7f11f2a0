// Stand-in for androidx.core's WindowInsetsCompat as the insets listeners read it: a.i(typeMask) gives the edges (a left, b top, c right, d bottom); b is CONSUMED.
package unnamed;

public final class gs9 {
    public static final gs9 b = new gs9(null);

    public final Impl a;

    public gs9(android.view.WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final android.view.WindowInsets insets;

        Impl(android.view.WindowInsets insets) {
            this.insets = insets;
        }

        /** The union of the insets of the types in the mask (WindowInsetsCompat.Type bits). */
        public Edges i(int typeMask) {
            if (insets == null) return new Edges(0, 0, 0, 0);
            android.graphics.Insets in = insets.getInsets(typeMask & 0x1ff);
            return new Edges(in.left, in.top, in.right, in.bottom);
        }
    }

    /** androidx.core's Insets under its obfuscated field names. */
    public static final class Edges {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Edges(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
