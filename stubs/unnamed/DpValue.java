// Stand-in for Compose ui-unit's Dp, boxed: the value in dp.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
