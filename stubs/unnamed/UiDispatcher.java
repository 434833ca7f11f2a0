// Stand-in for Compose ui's AndroidUiDispatcher: dispatches on its Handler, with the frame clock of its Choreographer as a context element.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Posts to the Handler only, whereas Compose's AndroidUiDispatcher also runs queued work
        // from a Choreographer frame callback.
        handler.post(block);
    }

    /** The MonotonicFrameClock element: frames come from the Choreographer. */
    public static final class FrameClock implements CoroutineContext.Element {
        /**
         * A fresh key, not MonotonicFrameClock.Key, so a lookup by the frame-clock key finds
         * nothing.
         */
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<>() {};
        public final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return KEY;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return key == KEY ? (E) this : null;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.DefaultImpls.plus(this, context);
        }
    }
}
