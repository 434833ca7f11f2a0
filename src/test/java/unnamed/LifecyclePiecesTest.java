/*
 * Runs under Robolectric to check main-thread delivery and small lifecycle helpers: a live value
 * posted from a worker thread, an int saved state sent through a Parcel and back, the handler that
 * replaces a corrupt session config with the defaults and logs a warning, and a future whose block
 * runs on the main looper. The tests idle the main looper by hand, so anything posted to it stays
 * pending until they do.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.os.Parcel;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LifecyclePiecesTest {

    @Test
    public void postedValueReachesTheMainThread() throws Exception {
        MainThreadLiveValue live = new MainThreadLiveValue();
        Thread worker = new Thread(() -> {
            // Both values are dispatched before the looper runs, and only the last one is seen
            // after idling.
            live.dispatchValue("first");
            live.dispatchValue("second");
        });
        worker.start();
        worker.join();
        assertNull(live.getValue());
        // The queue is not empty, which shows the value was posted rather than set on the worker
        // thread.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", live.getValue());

        live.dispatchValue("third");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("third", live.getValue());
        // The constructor argument is the initial value and can be read without idling.
        assertEquals(7, new MainThreadLiveValue(7).getValue());
    }

    @Test
    public void intSavedStateParcelsItsInt() {
        Parcel parcel = Parcel.obtain();
        new IntSavedState(42).writeToParcel(parcel, 0);
        // Rewinds to the start so the read begins at the written int.
        parcel.setDataPosition(0);
        IntSavedState restored = IntSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(42, restored.value);
        assertEquals(3, IntSavedState.CREATOR.newArray(3).length);
    }

    @Test
    public void corruptSessionConfigIsLoggedAndReplacedByDefaults() {
        DataCorruptionException corruption = new DataCorruptionException("bad file");
        // The handler returns the DEFAULT instance itself and logs the exception at WARN under the
        // FirebaseSessions tag.
        assertSame(SessionConfigs.DEFAULT, new OperationHandler((byte) 24).invoke(corruption));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FirebaseSessions").get(0);
        assertEquals(Log.WARN, item.type);
        assertSame(corruption, item.throwable);
    }

    @Test
    public void futureBlockRunsOnTheMainThreadByDefault() throws Exception {
        Function2<Object, Object, Object> block = (scope, cont) -> Looper.myLooper() == Looper.getMainLooper() ? "on main" : "elsewhere";
        Future<Object> future = CoroutineFutures.async(EmptyCoroutineContext.INSTANCE, false, block);
        // The block is posted to the main looper, so the future stays undone until the looper is
        // idled.
        assertFalse(future.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("on main", future.get(2, TimeUnit.SECONDS));
    }
}
