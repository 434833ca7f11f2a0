// Stand-in for Compose ui-text's FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Black = new FontWeight(900);
    public final int weight;

    public FontWeight(int weight) {
        // Has no range check, where Compose's FontWeight throws IllegalArgumentException for
        // weights outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    public static final FontWeight EMPHASIS = SemiBold;

    public static final FontWeight BOLD = new FontWeight(700);

    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight Normal = NORMAL;
    public static final FontWeight Bold = BOLD;

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
