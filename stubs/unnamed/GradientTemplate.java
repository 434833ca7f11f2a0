// Stand-in for DivKit's DivAppearanceTransition variant "scale".
package unnamed;

public final class GradientTemplate extends ValueTemplate {
    public final GradientValue value;

    public GradientTemplate(GradientValue value) {
        this.value = value;
    }
}
