// Stand-in for the Callable WorkManager's executeAsync runs.
package unnamed;

public interface ResultProvider {
    Object call() throws Exception;
}
