// Stand-in for the object a factory makes from a source and a config.
package unnamed;

public final class FactoryResult {
    public final Object source;
    public final Object config;

    public FactoryResult(Object source, Object config) {
        this.source = source;
        this.config = config;
    }
}
