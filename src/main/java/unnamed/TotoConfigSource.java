/*
 * One shared instance of this ConfigSources subtype, created at class load.
 */
package unnamed;

/** Toto forced as the config source: the remote config is not read. */
public final class TotoConfigSource extends ConfigSources {
    public static final TotoConfigSource INSTANCE = new TotoConfigSource();
}
