// Stand-in for Compose foundation's LazyListScope (Builder is the one the lazy column fills).
package unnamed;

public abstract class ComposerScope {
    /** LazyListScope.item(key, contentType, content): an item without a key is keyed by its position. */
    public static void addItem(ComposerScope scope, Object key, ComposableBlock content, int defaults) {
        Builder builder = (Builder) scope;
        // A missing key becomes the bare position here, whereas Compose wraps the index in its own
        // default key type.
        Builder.item(builder, key == null ? builder.items.size() : key, content, defaults);
    }
}
