/*
 * Value type for a pickable colour: two instances are equal when color, name and flag all match,
 * with name compared null-safely, and equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/** A colour the user can pick: its ARGB value, its name, and a flag the colour lists set (false for presets). */
public final class ColorResult {
    public final int color;
    public final String name;
    public final boolean flag;

    public ColorResult(int color, String name, boolean flag) {
        this.color = color;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorResult)) return false;
        ColorResult other = (ColorResult) o;
        // The same ARGB and name with a different flag are not equal, so a preset and a listed
        // entry of one colour don't match.
        return color == other.color && flag == other.flag && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, name, flag);
    }

    @Override
    public String toString() {
        return "ColorResult(color=" + color + ", name=" + name + ", flag=" + flag + ")";
    }
}
