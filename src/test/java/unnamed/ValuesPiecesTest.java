/*
 * Covers small value types and helpers: token constants, an ordinal switch map, default reader
 * methods, UrlAnnotation and StateValue, and the multi-value map wrapper's remove and values. It
 * also covers NestedScrollConnection's post-fling path, which threads a Kotlin continuation
 * through fling. The tests are independent, but within the map test each call changes what the
 * next one sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValuesPiecesTest {
    @Test
    public void tokensAndDefaults() {
        assertEquals(900, Constants.PRIMARY_WEIGHT.weight);
        assertEquals(24f, ContainerTokens.cornerRadius, 0f);
        assertEquals(0, PaddingDefaults.ZERO);
        // The map is indexed by ordinal and holds the case number each constant selects: 1 for
        // Ltr, 2 for Rtl.
        assertEquals(1, LayoutDirectionSwitchMap.$SwitchMap$unnamed$LayoutDirection[LayoutDirection.Ltr.ordinal()]);
        assertEquals(2, LayoutDirectionSwitchMap.$SwitchMap$unnamed$LayoutDirection[LayoutDirection.Rtl.ordinal()]);
        // An empty anonymous subclass exercises only the default methods. They give 0L and
        // PackedValue(0) whatever arguments are passed here, the 7L included.
        DefaultReaders readers = new DefaultReaders() {};
        assertEquals(0L, readers.readDefaultLong(1, 7L));
        assertEquals(new PackedValue(0L), readers.readFieldAsync(3L, 4L, null));
    }

    @Test
    public void annotationAndStateValues() {
        assertEquals(new UrlAnnotation("https://example.org"), new UrlAnnotation("https://example.org"));
        assertNotEquals(new UrlAnnotation("a"), new UrlAnnotation("b"));
        // Equality and toString go by url alone, in the form Name(field=value).
        assertEquals("UrlAnnotation(url=a)", new UrlAnnotation("a").toString());
        StateValue invalid = new StateValue("x", false);
        // A StateValue marked invalid still keeps its value.
        assertFalse(invalid.isValid());
        assertEquals("x", invalid.getValue());
    }

    @Test
    public void multiValueMapPopsTheLastValueUnderTheNullKey() {
        ValueMultiMap map = new ValueMultiMap();
        ValueList list = new ValueList();
        list.add("x");
        list.add("y");
        map.set(null, list);
        map.set("k", "single");
        assertEquals("y", MultiValueMapWrapper.remove(map));
        assertEquals("a one-element list becomes its element", "x", map.get(null));
        assertEquals("x", MultiValueMapWrapper.remove(map));
        // remove works on the null key: once that key is emptied, remove gives null even though
        // "k" still holds a value.
        assertNull(MultiValueMapWrapper.remove(map));
        ValueList v = new ValueList();
        v.add("p");
        v.add("q");
        map.set("list", v);
        List<Object> all = new ArrayList<>();
        ValueList values = MultiValueMapWrapper.values(map);
        // values flattens list entries into one ValueList read by index up to size. Its order is
        // not relied on, so the copy is sorted before comparing.
        for (int i = 0; i < values.size; i++) all.add(values.get(i));
        all.sort(null);
        assertEquals(List.of("p", "q", "single"), all);
        // An empty map gives the shared EMPTY list.
        assertSame(EmptyValueList.EMPTY, MultiValueMapWrapper.values(new ValueMultiMap()));
        for (int i = 0; i < 40; i++) map.set("n" + i, i);
        // 43 is "single", "p" and "q" plus the 40 new entries; the null key was emptied above.
        assertEquals(43, MultiValueMapWrapper.values(map).size);
        assertEquals(new MultiValueMapWrapper(map), new MultiValueMapWrapper(map));
    }

    @Test
    public void postFlingSuspendsInTheFlingAndResumesThroughResumeContinuation() {
        List<kotlin.coroutines.Continuation<? super kotlin.Unit>> flings = new ArrayList<>();
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        NestedScrollConnection owner = new NestedScrollConnection() {
            @Override
            public Object fling(float velocity, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                flings.add(c);
                // Only 120f suspends; any other velocity finishes the fling at once.
                return velocity == 120f ? suspended : kotlin.Unit.INSTANCE;
            }
        };
        List<Object> results = new ArrayList<>();
        kotlin.coroutines.Continuation<Object> sink = new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        };
        // The velocity travels as 120f's bit pattern, 0x42F00000, in the low 32 bits of a long.
        // The mask keeps a negative float's sign bit from spreading into the high half.
        long velocity = Float.floatToRawIntBits(120f) & 0xffffffffL;
        assertSame(suspended, owner.onPostFling(0L, velocity, new CompletionStep(sink)));
        // fling is handed a ResumeContinuation rather than the caller's step. Resuming it with
        // Unit feeds the result through CompletionStep to sink, which receives the velocity packed
        // back up.
        assertTrue(flings.get(0) instanceof ResumeContinuation);
        flings.get(0).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of(new PackedValue(velocity)), results);
        // A fling that does not suspend returns the velocity at once.
        assertEquals(new PackedValue(0L), owner.onPostFling(0L, 0L, new CompletionStep(sink)));
    }

    /**
     * A ContinuationImpl whose invokeSuspend returns its input unchanged, so whatever resumes it
     * is passed straight on to sink as the completion.
     */
    private static final class CompletionStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        CompletionStep(kotlin.coroutines.Continuation<Object> sink) {
            super(sink);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }
}
