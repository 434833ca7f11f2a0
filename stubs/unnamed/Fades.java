// Stand-in for Compose's fadeIn()/fadeOut(): enter and exit transitions that fade with the given spec.
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static Fade fadeIn(Object spec) {
        return new Fade(true, spec);
    }

    public static Fade fadeOut(Object spec) {
        return new Fade(false, spec);
    }

    public static final class Fade {
        public final boolean in;
        public final Object spec;

        Fade(boolean in, Object spec) {
            this.in = in;
            this.spec = spec;
        }
    }
}
