// Stand-in for kotlin's Result.Failure: the failed outcome of a guarded call, holding its exception.
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
