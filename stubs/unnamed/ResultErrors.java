// Stand-in for kotlin's Result.exceptionOrNull and createFailure: the exception of a failed outcome (ours or kotlin's), else null.
package unnamed;

public class ResultErrors {
    protected ResultErrors() {}

    public static Throwable extractError(Object outcome) {
        if (outcome instanceof ResultFailure) return ((ResultFailure) outcome).exception;
        if (outcome instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) outcome).exception;
        return null;
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return extractError(outcome);
    }

    public static Throwable a(Object outcome) {
        return extractError(outcome);
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
