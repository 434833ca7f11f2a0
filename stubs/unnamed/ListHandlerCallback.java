// Stand-in for the callback that hands a list handler's work result back to it.
package unnamed;

public final class ListHandlerCallback {
    public final ListHandler handler;
    public final byte kind;

    public ListHandlerCallback(ListHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void onResult(Object result) {
        handler.lastResult = result;
    }
}
