// Stand-in for the event lambda of media3's EventDispatcher that carries a period id and the load
// data (kind 9: downstream format changed).
package unnamed;

public final class FourArgTask implements Runnable {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final PeriodId periodId;
    public final LoadData data;
    public final byte kind;

    public FourArgTask(LoadEventDispatcher dispatcher, LoadEventListener listener, PeriodId periodId, LoadData data, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.periodId = periodId;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown event kind " + kind);
        }
        listener.onDownstreamFormatChanged(dispatcher.windowIndex, periodId, data);
    }
}
