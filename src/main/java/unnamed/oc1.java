// The premium helper's configuration read (ConfigAccess) under its obfuscated name: f(key, store, param) gives param's value.
package unnamed;

public final class oc1 extends ConfigAccess {
    private oc1() {
    }
}
