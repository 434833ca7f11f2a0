// Stand-in for DivKit's DivAppearanceTransition variant "fade".
package unnamed;

public final class BooleanTemplate extends ValueTemplate {
    public final BooleanValue value;

    public BooleanTemplate(BooleanValue value) {
        this.value = value;
    }
}
