// Stand-in for Compose ui-graphics' Color, boxed as the content-colour local holds it: the packed value.
package unnamed;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
