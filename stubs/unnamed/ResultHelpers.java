// Stand-in for kotlin's Result.exceptionOrNull.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure f ? f.exception : null;
    }
}
