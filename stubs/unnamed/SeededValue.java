// Stand-in for a value made once by its factory from a seed that must be set first.
package unnamed;

public class SeededValue {
    public final ValueFactory factory;
    public Object seed;

    public SeededValue(ValueFactory factory, Object seed) {
        this.factory = factory;
        this.seed = seed;
    }
}
