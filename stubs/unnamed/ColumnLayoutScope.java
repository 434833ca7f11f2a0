// Stand-in for Compose foundation's ColumnScope: weight(w) asks for that share of the column's height.
package unnamed;

public interface ColumnLayoutScope {
    static Modifier weight(ColumnLayoutScope scope, float weight) {
        if (!(weight > 0.0)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return new WeightModifier(Math.min(weight, Float.MAX_VALUE), true);
    }
}
