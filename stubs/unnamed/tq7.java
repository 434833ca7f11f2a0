// Stand-in for kotlin's Result.Failure under another name (ResultFailure does the work).
package unnamed;

public final class tq7 extends ResultFailure {
    public tq7(Throwable exception) {
        super(exception);
    }
}
