// Stand-in for kotlinx.coroutines' runBlocking(context, block) under another name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BlockingRunner {
    private BlockingRunner() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
    }
}
