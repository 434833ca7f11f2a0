// Stand-in for kotlin's Reflection (its factory, and getOrCreateKotlinClass) under another name.
package unnamed;

public final class KotlinTypes {
    private KotlinTypes() {}

    public static final TypeLookup lookup = new TypeLookup();

    public static KotlinType of(Class<?> type) {
        return new KotlinType(type);
    }
}
