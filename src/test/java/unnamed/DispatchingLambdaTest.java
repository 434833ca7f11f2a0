/*
 * Checks font resolution through DispatchingLambda case 12 against a FontLoader on the unconfined
 * dispatcher, so asynchronous work finishes inside the call. The loader's load function records
 * each weight it loads and returns the text typeface N, or null for weight 900. Its fallback
 * always returns fallback. Results come back as StateValue, or as a LoadedFont whose value also
 * reaches the async callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The font lambda (case 12): which font of a family a weight gets, the fallback, and the async load. */
public class DispatchingLambdaTest {
    private final List<String> loads = new ArrayList<>();
    private final FontLoader loader = new FontLoader(new FontRequirements(new FontCache(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
            font -> {
                loads.add("load " + font.getWeight().weight);
                // Null for weight 900 makes that font's load fail, which drives the fallback case.
                return font.getWeight().weight == 900 ? null : "typeface " + font.getWeight().weight;
            }, request -> "fallback", new ResolverState(null));

    private Object resolve(FontFamily family, int weight, List<Object> async) {
        // Case 12 is passed as a byte; the callback adds each async result's value to the caller's
        // list.
        return new DispatchingLambda(loader, new FontRequest(family, new FontWeight(weight), 0, 0), (byte) 12)
                .invoke((kotlin.jvm.functions.Function1<Object, Object>) v -> async.add(((StateValue) v).getValue()));
    }

    @Test
    public void weightPicksTheClosestFontByTheRules() {
        FontList family = new FontList(List.of(new FontEntry(new FontWeight(300), 0, 0), new FontEntry(new FontWeight(700), 0, 0)));
        List<Object> async = new ArrayList<>();
        // With 300 and 700 on offer, 400 takes 300, 600 takes 700, and 200, lighter than both,
        // takes the nearer 300.
        assertEquals("typeface 300", ((StateValue) resolve(family, 400, async)).getValue());
        assertEquals("typeface 700", ((StateValue) resolve(family, 600, async)).getValue());
        assertEquals("typeface 300", ((StateValue) resolve(family, 200, async)).getValue());
        // A blocking font loads once; the cache serves it after.
        resolve(family, 400, async);
        // Weight 300 was resolved three times but is loaded once.
        assertEquals(List.of("load 300", "load 700"), loads);
    }

    @Test
    public void optionalFontThatFailsFallsBackAndAsyncFontLoadsLater() {
        List<Object> async = new ArrayList<>();
        // The last FontEntry argument is 1 here, 0 in the first test and 2 below; with 1, a failed
        // load yields the fallback value instead of an error.
        FontList optional = new FontList(List.of(new FontEntry(new FontWeight(900), 0, 1)));
        assertEquals("fallback", ((StateValue) resolve(optional, 900, async)).getValue());
        FontList later = new FontList(List.of(new FontEntry(new FontWeight(500), 0, 2)));
        // With 2 the resolve returns a LoadedFont, and the same typeface is also delivered to the
        // callback, already there because the dispatcher is unconfined.
        Object result = resolve(later, 500, async);
        assertTrue(result instanceof LoadedFont);
        assertEquals(List.of("typeface 500"), async);
        assertEquals("typeface 500", ((LoadedFont) result).getValue());
    }
}
