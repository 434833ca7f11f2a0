/*
 * Runs under Robolectric so that the real Handler, Looper and Parcel classes are available.
 * LoadEventDispatcher holds a listener list, a window index and a period id. Each dispatch call
 * packs its arguments into a LoadData and delivers the event to every ListenerAndHandler through
 * that pair's handler, so the recorders see the window and period the dispatcher was given. The
 * remaining tests cover BinaryPayload's parcel round trip and equality, and
 * SpatialAudioPredicate's channel rule, which reads its owner's fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidMediaTest {

    /** Records each event as text, with the window index and period it came with. */
    static final class Recorder implements LoadEventListener {
        /**
         * Events and data are appended in step, so data.get(i) belongs to events.get(i).
         */
        final List<String> events = new ArrayList<>();
        final List<LoadData> data = new ArrayList<>();
        /**
         * The latch opens on the first event only. The cross-thread test waits on it before
         * comparing lists.
         */
        final CountDownLatch received = new CountDownLatch(1);

        private void add(String event, int window, PeriodId id, LoadData d) {
            // Joining the event name, window index and periodUid lets one string assertion check
            // all three.
            events.add(event + " " + window + " " + id.periodUid);
            data.add(d);
            received.countDown();
        }

        @Override public void onLoadStarted(int w, PeriodId id, LoadData d) { add("started", w, id, d); }
        @Override public void onLoadCompleted(int w, PeriodId id, LoadInfo i, LoadData d) { add("completed " + i.bytesLoaded, w, id, d); }
        @Override public void onLoadCanceled(int w, PeriodId id, LoadInfo i, LoadData d) { add("canceled " + i.bytesLoaded, w, id, d); }
        @Override public void onUpstreamDiscarded(int w, PeriodId id, LoadInfo i, LoadData d) { add("discarded " + i.bytesLoaded, w, id, d); }
        @Override public void onDownstreamFormatChanged(int w, PeriodId id, LoadData d) { add("format", w, id, d); }

        @Override
        public void onLoadError(int w, PeriodId id, LoadInfo i, LoadData d, IOException error, boolean wasCanceled) {
            add("error " + error.getMessage() + " " + wasCanceled, w, id, d);
        }
    }

    static Format format(String mime, int channels) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mime;
        builder.channelCount = channels;
        return builder.build();
    }

    @Test
    public void dispatcherSendsLoadEventsToEveryListenerOnItsHandler() throws Exception {
        // The second looper makes the dispatcher deliver to a handler on another thread as well as
        // to the main one.
        HandlerThread thread = new HandlerThread("loader-events");
        thread.start();
        Recorder onMain = new Recorder();
        Recorder onThread = new Recorder();
        CopyOnWriteArrayList<ListenerAndHandler> listeners = new CopyOnWriteArrayList<>();
        listeners.add(new ListenerAndHandler(new Handler(Looper.getMainLooper()), onMain));
        listeners.add(new ListenerAndHandler(new Handler(thread.getLooper()), onThread));
        // Window index 3 and period-1 are fixed here, and they must appear in every event the
        // recorders see.
        LoadEventDispatcher dispatcher = new LoadEventDispatcher(listeners, 3, new PeriodId("period-1"));
        Format format = format("video/avc", -1);

        // Times go in as microseconds: 5_000_000 and 6_000_000 come out as 5_000 and 6_000 ms. The
        // third argument, 2, is read back as trackType.
        dispatcher.dispatchLoadCompleted(new LoadInfo(7, null, 4096), 1, 2, format, 0, null, 5_000_000, 6_000_000);
        assertEquals("[completed 4096 3 period-1]", onMain.events.toString());
        // The background handler delivers on its own thread, so the test awaits the latch before
        // comparing that list with the main one.
        assertTrue(onThread.received.await(5, TimeUnit.SECONDS));
        assertEquals(onMain.events, onThread.events);
        LoadData data = onMain.data.get(0);
        assertEquals(5_000, data.mediaStartTimeMs);
        assertEquals(6_000, data.mediaEndTimeMs);
        assertSame(format, data.trackFormat);
        assertEquals(2, data.trackType);
        // quitSafely ends the thread's looper once its pending messages have been handled.
        thread.quitSafely();
    }

    @Test
    public void eachEventKindReachesItsOwnListenerMethodAndAMissingPeriodFailsFast() {
        Recorder recorder = new Recorder();
        CopyOnWriteArrayList<ListenerAndHandler> listeners = new CopyOnWriteArrayList<>();
        listeners.add(new ListenerAndHandler(new Handler(Looper.getMainLooper()), recorder));
        LoadEventDispatcher dispatcher = new LoadEventDispatcher(listeners, 0, new PeriodId("p"));
        LoadInfo info = new LoadInfo(1, null, 10);

        dispatcher.dispatchLoadStarted(2, null, 0, null, Long.MIN_VALUE);
        dispatcher.dispatchLoadCanceled(info, 1, 2, null, 0, null, 0, 1_000);
        dispatcher.dispatchUpstreamDiscarded(info, 1, 2, null, 0, null, 0, 1_000);
        dispatcher.dispatchLoadError(info, 1, 2, null, 0, null, 0, 1_000, new IOException("timeout"), true);
        dispatcher.notifyDownstreamFormatChanged(new LoadData(1, 2, null, 0, null, 0, 0));
        // The order of the list shows that dispatch order is kept and that each kind reaches its
        // own callback. The bytesLoaded value 10 appears only for the kinds that take a LoadInfo.
        assertEquals("[started 0 p, canceled 10 0 p, discarded 10 0 p, error timeout true 0 p, format 0 p]",
                recorder.events.toString());
        // The end-of-source start time and the unset end time pass unconverted.
        assertEquals(Long.MIN_VALUE, recorder.data.get(0).mediaStartTimeMs);
        assertEquals(Long.MIN_VALUE + 1, recorder.data.get(0).mediaEndTimeMs);
        assertEquals(1, recorder.data.get(0).dataType);
        assertEquals(2, recorder.data.get(0).trackType);
        try {
            // A null period id is accepted at construction, and the failure comes only when an
            // event is dispatched.
            new LoadEventDispatcher(listeners, 0, null).notifyDownstreamFormatChanged(recorder.data.get(0));
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void binaryFrameSurvivesAParcelAndComparesByContent() {
        // An id and a byte array make up the whole payload. Equality and hashCode compare the
        // array by content, so a copy holding a new array is still equal.
        BinaryPayload frame = new BinaryPayload("PRIV", new byte[] {1, 2, 3});
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets CREATOR read from where writeToParcel began; without it,
        // reading would start past the written data.
        parcel.setDataPosition(0);
        BinaryPayload copy = BinaryPayload.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool once it has been read.
        parcel.recycle();

        assertEquals("PRIV", copy.id);
        assertArrayEquals(new byte[] {1, 2, 3}, copy.bytes);
        assertEquals(frame, copy);
        assertEquals(frame.hashCode(), copy.hashCode());
        // Changing a single byte, or only the id, is enough to break equality.
        assertNotEquals(frame, new BinaryPayload("PRIV", new byte[] {1, 2, 4}));
        assertNotEquals(frame, new BinaryPayload("GEOB", new byte[] {1, 2, 3}));
        assertEquals(2, BinaryPayload.CREATOR.newArray(2).length);
    }

    @Test
    public void spatialPredicateAllowsMultichannelOnlyWithinTheConstraint() {
        // The owner is built with null, and its parameters start with the channel constraint on.
        // Six channels are then rejected unless the format is exempt.
        SpatialAudioOwner owner = new SpatialAudioOwner(null);
        SpatialAudioPredicate predicate = new SpatialAudioPredicate(owner);
        assertTrue(predicate.apply(format("audio/mp4a-latm", 2)));
        // Six channels with no spatializer: rejected, except the Dolby formats.
        assertFalse(predicate.apply(format("audio/mp4a-latm", 6)));
        // A null mime type is treated like a non-exempt format.
        assertFalse(predicate.apply(format(null, 6)));
        assertTrue(predicate.apply(format("audio/ac3", 6)));
        assertTrue(predicate.apply(format("audio/eac3-joc", 6)));
        // The owner's bypass flag overrides the rejection. It is reset afterwards so that the next
        // case tests only the parameter flag.
        owner.bypassChannelConstraint = true;
        assertTrue(predicate.apply(format("audio/mp4a-latm", 6)));
        owner.bypassChannelConstraint = false;
        owner.parameters.constrainAudioChannelCount = false;
        assertTrue(predicate.apply(format("audio/mp4a-latm", 6)));
    }
}
