// Stand-in for the event lambda of media3's EventDispatcher that carries only the load data
// (kind 16: load started).
package unnamed;

public final class ThreeArgTask implements Runnable {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final LoadData data;
    public final byte kind;

    public ThreeArgTask(LoadEventDispatcher dispatcher, LoadEventListener listener, LoadData data, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new IllegalStateException("Unknown event kind " + kind);
        }
        listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodInfo, data);
    }
}
