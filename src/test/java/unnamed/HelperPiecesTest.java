/*
 * The tests rely on the Unconfined dispatcher, which runs an undeferred action on the calling
 * thread before invoke returns, so the first call can be checked at once. The deferred call runs
 * later, possibly on another thread, so the test polls for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The deferred install call: at once when not enabled, after the configured delay when enabled. */
public class HelperPiecesTest {
    @Test
    public void deferredInstallerSchedulesTheActionAtOnceOrAfterTheDelay() throws Exception {
        // A thread-safe list, because the delayed action may append from another thread.
        List<Object> calls = new CopyOnWriteArrayList<>();
        Function2 action = (context, name) -> {
            calls.add(name);
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // With the last argument false, the 60000 ms delay is ignored and the action runs
        // immediately.
        new DeferredInstaller(scope, action, new InstallConfig(60_000L), null, "now", false).invoke();
        assertEquals(List.of("now"), calls);
        new DeferredInstaller(scope, action, new InstallConfig(1_000L), null, "later", true).invoke();
        assertEquals("waits for the delay", List.of("now"), calls);
        // Polls every 20 ms, up to 250 times (5 s), for the 1000 ms delay to pass.
        for (int i = 0; i < 250 && calls.size() < 2; i++) Thread.sleep(20);
        assertEquals(List.of("now", "later"), calls);
    }
}
