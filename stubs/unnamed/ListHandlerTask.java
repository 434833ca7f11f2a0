// Stand-in for a list handler's work: its processor over the handler's current list.
package unnamed;

public final class ListHandlerTask {
    public final ListHandler handler;
    public final byte kind;

    public ListHandlerTask(ListHandler handler, Object completion, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public Object run() {
        return handler.processor.process(handler.items, false, handler.options);
    }
}
