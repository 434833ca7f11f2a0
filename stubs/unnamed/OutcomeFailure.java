// Stand-in for kotlin's Result.Failure under another name (ResultFailure does the work).
package unnamed;

public final class OutcomeFailure extends ResultFailure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
