/*
 * A single shared instance stands for this config-source choice; it adds no members.
 */
package unnamed;

/** Firebase forced as the config source: the Toto values are not read. */
public final class FirebaseConfigSource extends ConfigSources {
    public static final FirebaseConfigSource INSTANCE = new FirebaseConfigSource();
}
