// Stand-in for Compose ui-text's FontWeight as a Text parameter: its weight.
package unnamed;

public class TextFontWeight {
    public final int weight;

    public TextFontWeight(int weight) {
        this.weight = weight;
    }
}
