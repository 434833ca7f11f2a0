// Stand-in for Coil's Options.getExtra(key): the set value, else the key's default.
package unnamed;

public final class ExtrasLookup {
    private ExtrasLookup() {}

    public static Object get(DecodeOptions options, ExtrasKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
