// Stand-in for a library's resolve executor: runs the block for a named request as a suspend call (returns its result, or COROUTINE_SUSPENDED and resumes the continuation, a kotlin Continuation, later).
package unnamed;

public interface ResolveExecutor {
    Object execute(String name, ResolveRequest request, ResolveBlock block, Object continuation);
}
