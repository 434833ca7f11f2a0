/*
 * Base type for the forced-source markers, which ConfigStore tells apart by identity with their
 * singleton instances.
 */
package unnamed;

/** Where the premium helper reads its config first: forced by the secret settings (DefaultConfigSource, TotoConfigSource, FirebaseConfigSource). */
public abstract class ConfigSources {
    ConfigSources() {
    }
}
