// Stand-in for RxJava's ConsumerSingleObserver: a value goes to the consumer; an error has no receiver and goes to the undelivered-error hook.
package unnamed;

public final class ResultObserver {
    public final byte kind;
    public final ConsumerWrapper onSuccess;

    public ResultObserver(byte kind, ConsumerWrapper onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    public Object disposable;

    public void onSubscribe(Object disposable) {
        this.disposable = disposable;
    }

    public void onSuccess(Object value) {
        // A throwing consumer's exception escapes here, whereas RxJava sends it to its error hook.
        onSuccess.accept(value);
    }

    public void onError(Throwable error) {
        UndeliveredErrorHooks.onError(error);
    }
}
