// Stand-in for Compose foundation's scheduler used under Robolectric: runs nothing ahead.
package unnamed;

public final class NoOpPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedule(Runnable request) {}
}
