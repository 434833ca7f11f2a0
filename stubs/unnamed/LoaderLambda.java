// Stand-in for Coil's image loader default factories without arguments: kind 7 the memory cache, kind 8 the event listener factory.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoaderLambda implements Function0 {
    /** The no-op event listener factory (Coil's EventListener.Factory.NONE). */
    public static final Function1 NO_EVENTS = request -> kotlin.Unit.INSTANCE;

    public final byte kind;

    public LoaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            // Least recently used first: an access-ordered map.
            return new LinkedHashMap(16, 0.75f, true);
        }
        return NO_EVENTS;
    }
}
