// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name; also a DisposableEffect's empty onDispose result.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();


    /** As a DisposableEffect's result (kind picks the effect that made it): nothing is left to undo. */
    public final byte kind;

    public CoroutineMarker(byte kind) {
        this.kind = kind;
    }
}
