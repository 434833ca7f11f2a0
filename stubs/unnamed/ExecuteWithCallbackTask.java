// Stand-in for a library's executeWithCallback coroutine body: runs the task, then hands its result to the callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExecuteWithCallbackTask implements Function2<Object, Object, Object> {
    public final BackgroundExecutor executor;
    public final ListHandlerTask task;
    public final ListHandlerCallback callback;
    public final byte kind;

    public ExecuteWithCallbackTask(BackgroundExecutor executor, ListHandlerTask task, ListHandlerCallback callback, Object error, Object completion, byte kind) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        callback.onResult(task.run());
        return kotlin.Unit.INSTANCE;
    }
}
