// Stand-in for the event lambdas of media3's EventDispatcher that carry a LoadInfo
// (kind 2: completed, 1: canceled, 0: upstream discarded).
package unnamed;

public final class LoadEventTask implements Runnable {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final LoadInfo info;
    public final LoadData data;
    public final byte kind;

    public LoadEventTask(LoadEventDispatcher dispatcher, LoadEventListener listener, LoadInfo info, LoadData data, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        int window = dispatcher.windowIndex;
        PeriodId periodId = dispatcher.mediaPeriodInfo;
        switch (kind) {
            case 2: listener.onLoadCompleted(window, periodId, info, data); break;
            case 1: listener.onLoadCanceled(window, periodId, info, data); break;
            case 0: listener.onUpstreamDiscarded(window, periodId, info, data); break;
            default: throw new IllegalStateException("Unknown event kind " + kind);
        }
    }
}
