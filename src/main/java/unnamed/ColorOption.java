/*
 * Immutable pair of a title and the colour list it is given, stored without copying.
 */
package unnamed;

/** A preset group of the colour picker: its title and colours. */
public final class ColorOption {
    public final String title;
    public final java.util.List<ColorResult> colors;

    public ColorOption(String title, java.util.List colors) {
        this.title = title;
        this.colors = colors;
    }
}
