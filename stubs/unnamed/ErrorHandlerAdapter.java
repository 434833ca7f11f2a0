// Stand-in for RxJava's Consumer<Throwable> made from a kotlin function: passes each error to it.
package unnamed;

public final class ErrorHandlerAdapter extends ConsumerWrapper {
    public ErrorHandlerAdapter(byte kind, Object callback) {
        super(kind, callback);
    }
}
