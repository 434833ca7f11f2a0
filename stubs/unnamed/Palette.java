// Stand-in for the app theme's colour palette held in a CompositionLocal: its content colour as a packed Compose Color.
package unnamed;

public final class Palette {
    public final long value;

    public Palette(long value) {
        this.value = value;
    }
}
