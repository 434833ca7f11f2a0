/*
 * Plain JUnit tests for the roles MultiRoleHolder takes from its byte tag or constructor argument:
 * resuming a consent continuation, a 2D velocity tracker with per-axis limits, a long buffer, a
 * separator-based split iterator, spring specs, a single-segment index and toolbar menu-mode
 * changes. Recorder is a Continuation that stores every result it is resumed with, so tests can
 * check what was delivered and how many times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.FormError;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** MultiRoleHolder's plain roles: the consent task, the velocity, list, split, spring and segment roles. */
public class MultiRoleHolderTest {
    /**
     * Collects each resumeWith result in order and uses the empty context.
     */
    private static final class Recorder implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

        @Override public void resumeWith(Object result) { results.add(result); }
    }

    @Test
    public void theConsentTaskResumesWithTheFormErrorOrUnitOnce() {
        Recorder failed = new Recorder();
        TaskCompletionSource<Object> withError = new TaskCompletionSource<>();
        // Runnable::run as executor makes the listener fire synchronously inside setResult, so the
        // result is visible right after.
        withError.getTask().addOnSuccessListener(Runnable::run,
                new MultiRoleHolder((byte) 11, new ConsentInfoCallback(new PendingContinuation(failed), (byte) 0)));
        FormError error = new FormError(2, "no form");
        withError.setResult(error);
        assertEquals(List.of(error), failed.results);

        Recorder done = new Recorder();
        MultiRoleHolder resume = new MultiRoleHolder((byte) 11, new ConsentInfoCallback(new PendingContinuation(done), (byte) 2));
        resume.onSuccess(Unit.INSTANCE);
        // The second success is dropped, so the continuation is resumed only once.
        resume.onSuccess(Unit.INSTANCE);
        assertEquals("a repeated success is dropped", List.of(Unit.INSTANCE), done.results);
    }

    @Test
    public void velocityIsLimitedToThePositiveMaximumOfEachAxis() {
        // Tag 29 stores a VelocityTracker2D in value.
        MultiRoleHolder holder = new MultiRoleHolder((byte) 29);
        VelocityTracker2D tracker = (VelocityTracker2D) holder.value;
        tracker.addPosition(0, 0f, 0f);
        tracker.addPosition(100, 50f, -500f);
        // Both axes are limited to 1000: x is expected at 500, within the limit, and y at -1000,
        // the limit with its sign kept.
        long velocity = holder.calculateVelocity(PackingUtils.pack(1000f, 1000f));
        assertEquals(500f, VelocityValues.getX(velocity), 1e-3);
        assertEquals(-1000f, VelocityValues.getY(velocity), 1e-3);
        // A zero, negative or NaN maximum on either axis throws IllegalArgumentException.
        for (float[] bad : new float[][]{{0f, 1f}, {1f, -1f}, {Float.NaN, 1f}}) {
            try {
                holder.calculateVelocity(PackingUtils.pack(bad[0], bad[1]));
                fail();
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().startsWith("maximumVelocity should be a positive value"));
            }
        }
    }

    @Test
    public void aLongListStartsAsACopyOfTheGivenArray() {
        long[] initial = {1, 2, 3};
        LongArrayBuffer buffer = (LongArrayBuffer) new MultiRoleHolder(initial).value;
        // Changing the source array after construction leaves the buffer unchanged, so it holds a
        // copy; a null array gives an empty buffer.
        initial[0] = 9;
        assertEquals(3, buffer.size);
        assertEquals(1L, buffer.values[0]);
        assertEquals(3L, buffer.values[2]);
        assertEquals(0, ((LongArrayBuffer) new MultiRoleHolder((long[]) null).value).size);
    }

    @Test
    public void splittingKeepsEmptyPiecesBetweenSeparators() {
        // Comma and semicolon both split, and the two adjacent commas produce an empty piece.
        Iterator<?> it = new MultiRoleHolder((byte) 5, null).split(c -> c == ',' || c == ';', "a,,b;c");
        List<Object> pieces = new ArrayList<>();
        it.forEachRemaining(pieces::add);
        assertEquals(List.of("a", "", "b", "c"), pieces);
    }

    @Test
    public void springSpecsOnePerVectorElementAndASingleSegment() {
        // One spring spec per vector element: element 1 takes its visibility threshold 0.01 from
        // the vector, and every spec shares stiffness 400.
        MultiRoleHolder springs = new MultiRoleHolder(new VectorValues(0.5f, 0.01f), 0.75f, 400f);
        assertEquals(0.01f, ((SpringValueSpec) springs.get(1)).visibilityThreshold, 0f);
        assertEquals(400f, ((SpringValueSpec) springs.get(0)).stiffness, 0f);
        SegmentUri uri = new SegmentUri("seg.mp4");
        // Tag 3 treats the uri as one segment: any index returns it, the count is 1, the duration
        // is the whole 10000 period and the next available time is Long.MIN_VALUE + 1.
        MultiRoleHolder segment = new MultiRoleHolder((byte) 3, uri);
        assertSame(uri, segment.getUriAt(5));
        assertEquals(1L, segment.getCount(10_000));
        assertEquals(10_000L, segment.getDurationAt(0, 10_000));
        assertEquals(Long.MIN_VALUE + 1, segment.getNextAvailableTime(10_000, 0));
    }

    @Test
    public void menuProvidersHearOfAChangeUnlessTheOverflowShowsAndTheToolbarCallbackAlways() {
        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar();
        List<Object> providers = new ArrayList<>();
        toolbar.H.b.add(new ContextHolder(menu -> providers.add("provider")));
        List<Object> nested = new ArrayList<>();
        toolbar.P = new MultiRoleHolder((byte) 25, nestedToolbar(nested));
        MultiRoleHolder holder = new MultiRoleHolder((byte) 25, toolbar);

        // With no presenter and then with a closed overflow, the providers are notified; once
        // showing is true they are skipped, while the nested toolbar's P callback runs all three
        // times.
        holder.onMenuModeChange(null);
        toolbar.b.u = new OverflowPresenter();
        holder.onMenuModeChange(null);
        assertEquals("no presenter, then a closed overflow", List.of("provider", "provider"), providers);
        toolbar.b.u.showing = true;
        holder.onMenuModeChange(null);
        assertEquals(2, providers.size());
        assertEquals(3, nested.size());
    }

    /**
     * Builds an inner toolbar whose provider records "inner", so the nested list counts calls
     * forwarded through P.
     */
    private static androidx.appcompat.widget.Toolbar nestedToolbar(List<Object> seen) {
        androidx.appcompat.widget.Toolbar inner = new androidx.appcompat.widget.Toolbar();
        inner.H.b.add(new ContextHolder(menu -> seen.add("inner")));
        return inner;
    }
}
