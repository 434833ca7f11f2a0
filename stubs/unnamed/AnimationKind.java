// Stand-in for DivKit's DivAnimation.Name.
package unnamed;

public enum AnimationKind {
    FADE("fade"),
    TRANSLATE("translate"),
    SCALE("scale"),
    NATIVE("native"),
    SET("set"),
    NO_ANIMATION("no_animation");

    public final String value;

    AnimationKind(String value) {
        this.value = value;
    }
}
