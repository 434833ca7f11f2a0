// Stand-in for Material 3's MotionScheme: spatial springs bounce a little, effect springs do not; fast ones are stiffer.
package unnamed;

public final class SpecSet {
    public static final Spec defaultSpatial = new Spec(0.9f, 700f);
    public static final Spec fastSpatial = new Spec(0.9f, 1400f);
    public static final Spec slowSpatial = new Spec(0.9f, 300f);
    public static final Spec defaultEffects = new Spec(1f, 1600f);
    public static final Spec fastEffects = new Spec(1f, 3800f);
    public static final Spec slowEffects = new Spec(1f, 800f);
}
