package unnamed;

/** The premium helper's settings. */
public final class ConfigKeys {
    public static final ConfigKey MODE = new ConfigKey("event_mode", "immediate");

    private ConfigKeys() {}
}
