/*
 * Describes a running task whose context, failure and result can be read, awaited, checked for
 * cancellation or cancelled with a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskHandle {
    TaskHandleCompanion DEFAULT = TaskHandleCompanion.INSTANCE;

    TaskContext getContext();

    Throwable getFailure();

    Object awaitResult(int i, Continuation continuation);

    boolean isCancelled();

    void cancelWith(Throwable th);
}
