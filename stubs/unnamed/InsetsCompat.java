// Stand-in for androidx.core's WindowInsetsCompat as the insets listeners read it: impl.getInsets(typeMask) gives the edges; CONSUMED is the consumed insets.
package unnamed;

public final class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(null);

    public final Impl impl;

    public InsetsCompat(android.view.WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final android.view.WindowInsets insets;

        Impl(android.view.WindowInsets insets) {
            this.insets = insets;
        }

        /** The union of the insets of the types in the mask (WindowInsetsCompat.Type bits). */
        public Edges getInsets(int typeMask) {
            if (insets == null) return new Edges(0, 0, 0, 0);
            android.graphics.Insets in = insets.getInsets(typeMask & 0x1ff);
            return new Edges(in.left, in.top, in.right, in.bottom);
        }
    }

    /** androidx.core's Insets: the left, top, right and bottom edges. */
    public static final class Edges {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Edges(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
