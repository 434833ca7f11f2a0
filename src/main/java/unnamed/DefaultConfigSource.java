/*
 * Singleton marker that matches neither forced source in ConfigStore's identity checks.
 */
package unnamed;

/** No forced config source: Toto values over the remote config. */
public final class DefaultConfigSource extends ConfigSources {
    public static final DefaultConfigSource INSTANCE = new DefaultConfigSource();
}
