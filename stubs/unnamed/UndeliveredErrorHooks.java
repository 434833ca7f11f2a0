// Stand-in for RxJava's RxJavaPlugins error hook: the handler of errors no observer can receive.
package unnamed;

public final class UndeliveredErrorHooks {
    public static volatile ErrorHandlerAdapter handler;

    private UndeliveredErrorHooks() {}

    /** Hands an undeliverable error to the handler; without one it goes to the thread's uncaught handler. */
    public static void onError(Throwable error) {
        ErrorHandlerAdapter current = handler;
        if (current != null) {
            current.accept(error);
            return;
        }
        // RxJavaPlugins first wraps most errors in UndeliverableException and prints them.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
