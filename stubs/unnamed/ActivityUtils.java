// Stand-in for kotlin/Coil collection helpers (toImmutableMap ...), Compose ui's materializeModifier, boxing a packed Color and kotlinx's Channel(capacity); the app's parts (the watch's state read, the premium helper's activity checks) are its base AppActivityUtils's.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityUtils extends AppActivityUtils {
    private ActivityUtils() {
    }

    /** A read-only copy of map, in its order. */
    public static Map toImmutableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Compose ui's materializeModifier: the stand-in has no composed modifiers. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** A packed Compose colour boxed as Color. */
    public static Color2 toColorValue(long color) {
        return new Color2(color);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Composer.materializeModifier under a second name. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** kotlinx's Channel(capacity) as Channel$default calls it (capacity, mask, marker). */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int mask, Object marker) {
        // The mask and marker are ignored, so a default-capacity bit does not give a rendezvous
        // channel as Channel$default would.
        return (kotlinx.coroutines.channels.BufferedChannel) kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
