package unnamed;

/** Where the premium helper reads its settings from. */
public interface ConfigSource {
    /** The setting's value, typed as its default. */
    Object getValue(ConfigKey key);

    /** Whether ads use the networks' test units (the app's debug mode). */
    boolean isTestMode();
}
