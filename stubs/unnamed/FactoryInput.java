// Stand-in for the source and config a factory result is made from.
package unnamed;

public class FactoryInput {
    public final Object source;
    public final Object config;

    public FactoryInput(Object source, Object config) {
        this.source = source;
        this.config = config;
    }
}
