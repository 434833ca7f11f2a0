// Stand-in for the key a library registers its lambda under.
package unnamed;

public final class RegistryKeys {
    public static final Object KEY = new Object();

    private RegistryKeys() {
    }
}
