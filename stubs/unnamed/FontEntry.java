// Stand-in for Compose ui-text's Font: weight, style (0 normal, 1 italic) and loading strategy (0 blocking, 1 optional local, 2 async).
package unnamed;

public class FontEntry {
    private final FontWeight weight;
    private final int style;
    private final int loadingStrategy;

    public FontEntry(FontWeight weight, int style, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.loadingStrategy = loadingStrategy;
    }

    public FontWeight getWeight() {
        return weight;
    }

    public int getStyle() {
        return style;
    }

    public int getLoadingStrategy() {
        return loadingStrategy;
    }

    @Override
    public String toString() {
        return "Font(weight=" + weight + ", style=" + style + ", strategy=" + loadingStrategy + ")";
    }
}
