// Stand-in for kotlinx.coroutines' JobKt helpers: a context's job, invokeOnCompletion and cancel.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {}

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
