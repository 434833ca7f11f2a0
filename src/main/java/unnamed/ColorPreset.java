// A colour preset of the colour screen: its name.
package unnamed;

public final class ColorPreset {
    public final String name;

    public ColorPreset(String name) {
        this.name = name;
    }
}
