// Stand-in for the block of androidx.work's launchFuture (a suspend CoroutineScope.() -> T), run in the launched coroutine.
package unnamed;

public interface AsyncBlock {
    Object run(kotlinx.coroutines.CoroutineScope scope) throws Exception;
}
