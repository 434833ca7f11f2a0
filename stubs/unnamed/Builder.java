// Stand-in for Compose foundation's LazyListScope: item(key, contentType, content) records the items in order; the lazy column composes them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Builder extends ComposerScope {
    /** The items: key, then the content (a Function3 of item scope, Composer, changed flags). */
    public final List<Object[]> items = new ArrayList<>();

    public static void item(Builder builder, Object key, Object content, int defaults) {
        builder.items.add(new Object[] {key, content});
    }

    public static void section$default(Builder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }

    public List<Object> keys() {
        List<Object> keys = new ArrayList<>();
        for (Object[] item : items) keys.add(item[0]);
        return keys;
    }
}
