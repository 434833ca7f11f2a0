// Stand-in for small Kotlin/Compose helpers the compiler inlines: float hash steps, string building, the layout node of a modifier node.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The layout node a modifier node is attached to; fails when it is not attached. */
    public static UiNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** androidx core's bundleOf(vararg pairs). */
    public static android.os.Bundle bundleOf(PairResult[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        // Every value is stored as its string, unlike androidx's bundleOf, which puts each value
        // by its type (an Int with putInt).
        for (PairResult pair : pairs) bundle.putString(String.valueOf(pair.first), pair.second == null ? null : String.valueOf(pair.second));
        return bundle;
    }

    /** kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) error.addSuppressed(suppressed);
    }
}
