/*
 * Immutable setting descriptor; key always holds the same string as name, and the default may be
 * any object type.
 */
package unnamed;

/** A premium helper setting: its name in the remote/Toto/app config and its default. */
public final class ConfigKey {
    public final String name;
    /** The same name, as the ad managers read it. */
    public final String key;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.key = name;
        this.defaultValue = defaultValue;
    }
}
