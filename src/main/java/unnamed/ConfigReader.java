/*
 * Subclasses ConfigAccess only to give it this second name; the private constructor allows no
 * instances.
 */
package unnamed;

/** The helper's configuration read (ConfigAccess) under the name the offer screen calls. */
public final class ConfigReader extends ConfigAccess {
    private ConfigReader() {}
}
