/*
 * Checks the value semantics (equals, hashCode, toString) of PersistedEvent and FilesPayload, and
 * the RegistrationCallback that settles a TaskCompletionSource. onEvent returns true only when it
 * takes the event and completes the task with a TokenResult. onError fails the task and also
 * returns true. Once the task is settled, later calls still return true but leave the first
 * outcome in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

import org.junit.Test;

public class FirebasePiecesTest {

    @Test
    public void persistedEventsCompareByIdContextAndEvent() {
        // The byte arrays are separate instances with equal contents, so equality has to compare
        // array contents.
        PersistedEvent a = new PersistedEvent(5, new TransportContext("cct", new byte[]{1}, 0), new EventInternal("FIREBASE_ML", 10, new byte[]{7}));
        PersistedEvent same = new PersistedEvent(5, new TransportContext("cct", new byte[]{1}, 0), new EventInternal("FIREBASE_ML", 10, new byte[]{7}));
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        // Each of the three inequalities changes exactly one part: the id, the transport context
        // bytes, or the event's number.
        assertNotEquals(a, new PersistedEvent(6, a.transportContext, a.event));
        assertNotEquals(a, new PersistedEvent(5, new TransportContext("cct", new byte[]{2}, 0), a.event));
        assertNotEquals(a, new PersistedEvent(5, a.transportContext, new EventInternal("FIREBASE_ML", 11, new byte[]{7})));
        assertNotEquals(a.hashCode(), new PersistedEvent(6, a.transportContext, a.event).hashCode());
        assertTrue(a.toString().startsWith("PersistedEvent{id=5, transportContext="));
    }

    @Test
    public void filesPayloadsCompareByFilesAndOrgIdAndContentHoldersKeepThem() {
        FilesPayload payload = new FilesPayload(List.of("logs", "minidump"), null);
        FilesPayload same = new FilesPayload(List.of("logs", "minidump"), null);
        assertEquals(payload, same);
        assertEquals(payload.hashCode(), same.hashCode());
        assertNotEquals(payload, new FilesPayload(List.of("logs", "minidump"), "org"));
        // Equality needs both the file list and orgId to match; the null orgId is compared without
        // throwing.
        assertNotEquals(new FilesPayload(List.of("logs"), "org"), payload);
        assertEquals(new FilesPayload(List.of("logs"), "org"), new FilesPayload(List.of("logs"), "org"));
        // Comparing with an object of another type gives false instead of throwing.
        assertNotEquals(payload, "logs");
        assertEquals("FilesPayload{files=[logs, minidump], orgId=null}", payload.toString());
        ContentHolder holder = new ContentHolder(payload);
        assertEquals(same, holder.payload);
    }

    private static long now() {
        // Seconds since the epoch, the same unit as the creation time passed to RegistrationEvent.
        return System.currentTimeMillis() / 1000;
    }

    @Test
    public void aRegisteredFreshTokenCompletesTheTask() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        RegistrationCallback callback = new RegistrationCallback(new StorageHolder(), source);
        // An UNREGISTERED event is not taken even when it carries a token, so the task stays
        // pending.
        assertFalse(callback.onEvent(new RegistrationEvent(RegistrationState.UNREGISTERED, "t1", 7200 * 2, now())));
        assertFalse(source.getTask().isComplete());
        assertTrue(callback.onEvent(new RegistrationEvent(RegistrationState.REGISTERED, "t1", 7200 * 2, now())));
        TokenResult result = (TokenResult) source.getTask().getResult();
        assertEquals("t1", result.token);
        // The result holds 14400, the event's third argument, as given; it is not added to now().
        assertEquals(14400, result.tokenExpirationTimestamp);
        // An error after success still reports as handled, and the task stays successful.
        assertTrue(callback.onError(new IllegalStateException("late")));
        assertTrue(source.getTask().isSuccessful());
    }

    @Test
    public void anExpiredOrMissingTokenIsLeftAndAnErrorFailsTheTask() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        RegistrationCallback callback = new RegistrationCallback(new StorageHolder(), source);
        // A 3600 s lifetime created 60 s ago leaves 3540 s, and the event is refused; a 14400 s
        // lifetime created now is accepted.
        assertFalse(callback.onEvent(new RegistrationEvent(RegistrationState.REGISTERED, "old", 3600, now() - 60)));
        // A REGISTERED event with a null token is not taken, even though its lifetime is fresh.
        assertFalse(callback.onEvent(new RegistrationEvent(RegistrationState.REGISTERED, null, 7200 * 2, now())));
        assertFalse(source.getTask().isComplete());
        Exception error = new java.io.IOException("FIS unavailable");
        assertTrue(callback.onError(error));
        assertTrue(callback.onError(new IllegalStateException("second")));
        // The second error returns true but does not replace the first exception on the task.
        assertSame(error, source.getTask().getException());
    }
}
