// Stand-in for kotlin's Result.exceptionOrNull on a boxed result.
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
