// Stand-in for the load-error event lambda of media3's EventDispatcher (kind 1).
package unnamed;

import java.io.IOException;

public final class SixArgTask implements Runnable {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final LoadInfo info;
    public final LoadData data;
    public final IOException error;
    public final boolean wasCanceled;
    public final byte kind;

    public SixArgTask(LoadEventDispatcher dispatcher, LoadEventListener listener, LoadInfo info, LoadData data,
            IOException error, boolean wasCanceled, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown event kind " + kind);
        }
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodInfo, info, data, error, wasCanceled);
    }
}
