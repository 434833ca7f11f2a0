/*
 * Resolves settings by key: every getter here ends in readValue. readValue returns an override
 * unconverted; otherwise it takes text from the Toto map, then the remote map, then the app
 * configuration's values, and parses that text into the type of the key's default. configSource
 * only decides which of the first two maps are consulted. Preferences is a small write-through
 * string store that mirrors into SharedPreferences once prefs is assigned.
 */
package unnamed;

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The premium helper's configuration: a setting is read from the Toto config, then the remote config, then the app's
 * own values, then the key's default; the text is read as the default's type.
 */
public final class ConfigStore implements ConfigSource {
    public final PremiumHelperConfiguration appConfig;
    /**
     * Assigned the same argument as appConfig and settings, so all three refer to one object.
     */
    public final PremiumHelperConfiguration c;
    /**
     * Skipped whenever configSource is TotoConfigSource, even for keys the Toto map lacks.
     */
    public final Map<String, String> remoteValues = new ConcurrentHashMap<>();
    /**
     * Skipped whenever configSource is FirebaseConfigSource.
     */
    public final Map<String, String> totoValues = new ConcurrentHashMap<>();
    /** Values set by the secret settings (test SKUs, the start counter): read first. */
    public final Map<String, Object> overrides = new ConcurrentHashMap<>();
    /** The app's configuration, as the secret settings read it. */
    public final PremiumHelperConfiguration settings;
    /** The Firebase side: its remote config client, once made. */
    public final FirebaseSource firebaseSource = new FirebaseSource();
    /** The source forced by the secret settings (Default: Toto over remote). */
    public volatile ConfigSources configSource = DefaultConfigSource.INSTANCE;
    /** Where the forced source is kept. */
    public final Preferences preferences = new Preferences();

    public static final class FirebaseSource {
        public volatile RemoteConfigClient remoteConfig;
    }

    /** The helper's stored strings; backed by shared preferences once the helper has a context. */
    public static final class Preferences {
        /**
         * Null until assigned from outside; until then putString keeps values in memory only and
         * getString never reads storage.
         */
        public volatile android.content.SharedPreferences prefs;
        private final Map<String, String> values = new ConcurrentHashMap<>();

        /**
         * ConcurrentHashMap rejects nulls, so a null value throws before anything is stored; apply
         * writes to disk asynchronously.
         */
        public void putString(String key, String value) {
            values.put(key, value);
            if (prefs != null) prefs.edit().putString(key, value).apply();
        }

        public String getString(String key) {
            String value = values.get(key);
            // Memory wins; storage is read only for a key never put through this instance, such as
            // one saved by an earlier process.
            return value != null || prefs == null ? value : prefs.getString(key, null);
        }
    }
    /** True once the remote and Toto values are in (the helper sets it after those start-up steps). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loaded = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public ConfigStore(PremiumHelperConfiguration appConfig) {
        this.appConfig = appConfig;
        this.c = appConfig;
        this.settings = appConfig;
    }

    /**
     * Reads the store passed in rather than this. Example: default Integer 0, no override, Toto
     * text "5" and the Default source give Integer 5; with TotoConfigSource forced and no Toto
     * text, the remote map is skipped and the app value or 0 is returned.
     */
    public Object readValue(ConfigStore store, String key, Object defaultValue) {
        Object set = store.overrides.get(key);
        // Overrides skip parsing and come back whatever their type.
        if (set != null) return set;
        String text = store.configSource == FirebaseConfigSource.INSTANCE ? null : store.totoValues.get(key);
        if (text == null && store.configSource != TotoConfigSource.INSTANCE) text = store.remoteValues.get(key);
        if (text == null) text = store.appConfig.getValues().get(key);
        if (text == null) return defaultValue;
        // The default's class picks the parser: malformed numeric text throws
        // NumberFormatException, and parseBoolean gives false for any text but "true" in any
        // letter case.
        if (defaultValue instanceof Boolean) return Boolean.parseBoolean(text);
        if (defaultValue instanceof Long) return Long.parseLong(text);
        if (defaultValue instanceof Integer) return Integer.parseInt(text);
        if (defaultValue instanceof Double) return Double.parseDouble(text);
        return text;
    }

    @Override
    public Object getValue(ConfigKey key) {
        return readValue(this, key.name, key.defaultValue);
    }

    @Override
    public boolean isTestMode() {
        return appConfig.isDebugMode();
    }

    /** readValue under the ad manager's name. */
    public Object getValue(ConfigStore store, String key, Object defaultValue) {
        return readValue(store, key, defaultValue);
    }

    /** A setting's value, as the caller's type. */
    @SuppressWarnings("unchecked")
    public <T> T getConfigValue(ConfigKey key) {
        // Unchecked cast: a wrong T fails with ClassCastException where the caller uses the value,
        // not here.
        return (T) getValue(key);
    }

    /** A setting's value (Configuration.get(param)). */
    public Object get(ConfigKey key) {
        return getValue(key);
    }

    /** Sets a value that is read before any source's. */
    public void set(ConfigKey key, Object value) {
        // Keyed by the key's name, so it beats every source in readValue; a null value throws
        // because the map refuses nulls.
        overrides.put(key.name, value);
    }

    public Object getParam(ConfigKey key) {
        return getValue(key);
    }

    /** Whether the "allowed ad types" setting lists the type. */
    public boolean isAdTypeAllowed(AdType type) {
        // Splits on commas and compares each trimmed entry with the enum name ignoring case, e.g.
        // "a, B" allows types named A and B; the cast needs a String-valued setting.
        for (String allowed : ((String) getValue(ConfigParams.allowedAdTypes)).split(",")) {
            if (allowed.trim().equalsIgnoreCase(type.name())) return true;
        }
        return false;
    }
}
