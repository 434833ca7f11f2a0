// Stand-in for kotlinx.coroutines' CompletableDeferred as a blocking bridge sees it: completed or not, and its value.
package unnamed;

public interface CompletableResult {
    boolean isCompleted();

    Object getResult();

    void complete(Object value);

    kotlinx.coroutines.CompletableDeferred<Object> deferred();
}
