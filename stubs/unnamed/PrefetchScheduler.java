// Stand-in for Compose foundation's PrefetchScheduler.
package unnamed;

public interface PrefetchScheduler {
    default void schedule(Runnable request) {
        request.run();
    }
}
