/*
 * Each OperationHandler is built with a byte opcode and dispatches invoke(argument) to the
 * operation for that opcode. The tests go through the opcodes, checking each result or each change
 * to the argument. Opcodes with no case of their own pass the argument to every function in the
 * global GlobalListeners list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class OperationHandlerTest {
    private static Object run(int opcode, Object argument) {
        // Builds a new handler per call; the byte cast lets -1 and 99 act as opcodes with no case
        // of their own.
        return new OperationHandler((byte) opcode).invoke(argument);
    }

    @Test
    public void preferenceKeysConvertBothWays() {
        // Opcode 1 turns a PropertyKey pair into a name pair and 2 does the reverse, while 3 and 4
        // convert a single key or name.
        KeyValuePair byName = (KeyValuePair) run(1, new SimpleEntry<>(new PropertyKey("theme"), "dark"));
        assertEquals("theme", byName.first);
        assertEquals("dark", byName.second);
        KeyValuePair byKey = (KeyValuePair) run(2, new SimpleEntry<>("theme", "dark"));
        assertEquals(new PropertyKey("theme"), byKey.first);
        assertEquals("theme", run(3, new PropertyKey("theme")));
        assertEquals(new PropertyKey("size"), run(4, "size"));
        // Opcode 5 gives the text length, 13 formats "key : value" with arrays printed as lists,
        // and 25 always returns 500L.
        assertEquals(5, run(5, new TextChunk("hello")));
        assertEquals("a : [1, 2]", run(13, new SimpleEntry<>("a", new Object[] {1, 2})));
        assertEquals("b : x", run(13, new SimpleEntry<>("b", "x")));
        assertEquals(500L, run(25, "anything"));
        try {
            // A null key fails with NullPointerException, and an unsupported argument type fails
            // with ClassCastException.
            run(2, new SimpleEntry<>(null, "v"));
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            run(7, new UnsupportedItem());
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void nodeAndContextChecks() {
        ResultSink node = new ResultSink();
        // Opcode 10 returns Unit for an active node or any ApplyTarget, but throws once the node
        // is deactivated.
        assertSame(Unit.INSTANCE, run(10, node));
        assertSame(Unit.INSTANCE, run(10, new ApplyTarget() {
        }));
        node.deactivated = true;
        try {
            run(10, node);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Apply is called on deactivated node"));
        }
        // Opcode 11 is true for a plain object and false for a ComposedNode, while 12 returns a
        // dispatcher unchanged and null for a Job.
        assertEquals(true, run(11, new Object()));
        assertEquals(false, run(11, new ComposedNode() {
        }));
        assertSame(Dispatchers.getUnconfined(), run(12, Dispatchers.getUnconfined()));
        assertNull(run(12, JobKt.Job(null)));

        PropertyScope scope = new PropertyScope();
        // Together, opcodes 0 and 18 set "index" to 0 and "defaults" to true.
        run(0, scope);
        run(18, scope);
        assertEquals(0, scope.properties.get("index"));
        assertEquals(true, scope.properties.get("defaults"));
        RegistrationScope registration = new RegistrationScope();
        registration.target = new TargetNode();
        // Opcode 20 stores a RegistrationLambda in the owner's registry under RegistryKeys.KEY.
        run(20, registration);
        assertTrue(registration.owner.registry.entries.get(RegistryKeys.KEY) instanceof RegistrationLambda);
    }

    @Test
    public void statePathAndTransitionBuilders() {
        // Opcode 16 reads the index and offset from the first two list entries, so a one-entry
        // list fails.
        RestorableState state = (RestorableState) run(16, Arrays.asList(3, 1.5f));
        assertEquals(3, state.index);
        assertEquals(1.5f, state.offset, 0f);
        try {
            run(16, Arrays.asList(3));
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        PathBuilder path = new PathBuilder();
        run(17, path);
        assertFalse(path.active);
        assertEquals(2, path.segments.get(0).kind);

        // Opcode 14 builds a fade-in and 15 builds a fade-out with a 700 ms tween.
        Fades.Fade in = (Fades.Fade) run(14, new TransitionScope());
        Fades.Fade out = (Fades.Fade) run(15, new TransitionScope());
        assertTrue(in.in);
        assertFalse(out.in);
        assertEquals(700, ((Animations.Tween) out.spec).durationMillis);

        IllegalStateException failure = new IllegalStateException("stop");
        try {
            // Opcode 28 throws the very exception it is given.
            run(28, failure);
            fail();
        } catch (IllegalStateException expected) {
            assertSame(failure, expected);
        }
    }

    @Test
    public void otherOpcodesReachEveryGlobalListener() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> late = value -> seen.add("late " + value);
        // Adds another listener while being notified, to show that a dispatch reaches only the
        // listeners present when it began.
        Function1<Object, Object> listener = value -> {
            seen.add(value);
            GlobalListeners.listeners.add(late);
            return Unit.INSTANCE;
        };
        GlobalListeners.listeners.add(listener);
        try {
            assertSame(Unit.INSTANCE, run(-1, "event"));
            assertEquals(Arrays.asList("event"), seen);
            run(99, "next");
            // The listener added during the first event is called once for "next", and the one
            // added during this dispatch is not.
            assertEquals(Arrays.asList("event", "next", "late next"), seen);
        } finally {
            // The listener list is global, so it is cleared even if an assertion fails.
            GlobalListeners.listeners.clear();
        }
    }
}
