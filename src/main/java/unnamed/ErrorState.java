/*
 * Immutable failure holder; toString wraps the throwable's own text, so a null error prints
 * "Failure(null)".
 */
package unnamed;

/** The premium helper's result of an operation that failed, with its error. */
public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
