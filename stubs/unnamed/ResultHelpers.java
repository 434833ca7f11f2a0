// Stand-in for kotlin's Result.exceptionOrNull under another name (ResultErrors does the work).
package unnamed;

public final class ResultHelpers extends ResultErrors {
    private ResultHelpers() {}
}
