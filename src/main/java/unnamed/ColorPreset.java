// A colour preset of the colour screen: its name and colour.
package unnamed;

public final class ColorPreset {
    public final String name;
    public final ColorResult color;

    /**
     * A preset made with only a name has a null color.
     */
    public ColorPreset(String name) {
        this(name, null);
    }

    public ColorPreset(String name, ColorResult color) {
        this.name = name;
        this.color = color;
    }
}
