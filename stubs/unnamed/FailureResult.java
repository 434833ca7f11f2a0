// Stand-in for kotlin's Result.Failure under another name (ResultFailure does the work).
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
