// Stand-in for Compose foundation's AndroidPrefetchScheduler: posts prefetch work on the view.
package unnamed;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    private final android.view.View view;

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        // Posts each request at once, with no frame-time budget such as AndroidPrefetchScheduler
        // keeps.
        view.post(request);
    }
}
