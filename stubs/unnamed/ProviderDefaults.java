// Stand-in for a library's provider defaults singleton, loaded when a ProviderWrapper is built.
package unnamed;

public final class ProviderDefaults {
    public static final ProviderDefaults INSTANCE = new ProviderDefaults();

    private ProviderDefaults() {
    }
}
