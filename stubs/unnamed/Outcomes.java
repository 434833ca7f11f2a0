// Stand-in for kotlin's createFailure under another name: the failure that OutcomeFailure checks find.
package unnamed;

public final class Outcomes extends ResultErrors {
    public static Object createFailure(Throwable exception) {
        return new OutcomeFailure(exception);
    }
}
