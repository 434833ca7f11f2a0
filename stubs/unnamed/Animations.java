// Stand-in for Compose's tween(): a duration-based animation spec (the int mask leaves delay 0 and the default easing).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static Tween tweenSpec(int durationMillis, int defaultsMask, Object easing) {
        return new Tween(durationMillis, easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
