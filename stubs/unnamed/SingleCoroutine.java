// Stand-in for kotlinx-coroutines-rx2's RxSingleCoroutine: the coroutine's value or failure goes to the emitter.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class SingleCoroutine extends AbstractCoroutine<Object> {
    private final ResultEmitter emitter;

    public SingleCoroutine(CoroutineContext context, ResultEmitter emitter) {
        super(context, false, true);
        this.emitter = emitter;
    }

    /**
     * Exceptions from onSuccess escape here; the rx2 library passes them to its
     * undeliverable-error handler.
     */
    @Override
    protected void onCompleted(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!emitter.tryOnError(cause)) UndeliveredErrorHooks.onError(cause);
    }
}
