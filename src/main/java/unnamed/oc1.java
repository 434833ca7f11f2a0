// The premium helper configuration's read (obfuscated name): f(key, store, param) gives param's value in the store.
package unnamed;

public final class oc1 {
    private oc1() {
    }

    public static Object f(ConfigKey key, ConfigStore store, ConfigKey param) {
        return store.get(param);
    }
}
