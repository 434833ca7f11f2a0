// Stand-in for kotlin's Result helpers under another name: throwOnFailure (kotlin.ResultKt) and wrapError (createFailure).
package unnamed;

import kotlin.ResultKt;

public final class ResultHolder {
    private ResultHolder() {
    }

    /** Rethrows the exception of a failed Result value; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed Result value that carries the exception. */
    public static Object wrapError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
