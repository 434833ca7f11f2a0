// Stand-in for Compose runtime's RetainedValuesStore: values kept across compositions while it is entered.
package unnamed;

public final class ManagedValuesStore {
    public boolean released;
    public boolean entered;
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void initialize() {
        values.clear();
    }
}
