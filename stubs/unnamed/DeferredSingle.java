// Stand-in for an RxJava Single made by kotlinx-coroutines-rx2's rxSingle: each subscription runs the source's block in a new coroutine and gives its value or error to the observer.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class DeferredSingle {
    public final byte kind;
    public final ContextSingleSource source;

    public DeferredSingle(byte kind, ContextSingleSource source) {
        this.kind = kind;
        this.source = source;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void subscribeActual(ScheduledObserver observer) {
        // The observer gets no onSubscribe and cannot cancel; disposing rxSingle's Single cancels
        // the coroutine.
        kotlinx.coroutines.Deferred<?> result = kotlinx.coroutines.BuildersKt.async(GlobalScope.INSTANCE, source.context,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) source.block);
        result.invokeOnCompletion(error -> {
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onSuccess(result.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }
}
