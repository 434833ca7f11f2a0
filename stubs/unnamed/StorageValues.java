// Stand-in for kotlin-reflect's StorageKt.getValue: reads a storage lazy value as a delegated property.
package unnamed;

public final class StorageValues {
    private StorageValues() {
    }

    public static Object getValue(StoredLazyValue value, Object property) {
        return value.invoke();
    }
}
