// Stand-in for RxJava's observeOn observer: delivers the result or error to the downstream observer on the scheduler.
package unnamed;

public final class ScheduledObserver {
    public final ResultObserver downstream;
    public final TaskScheduler scheduler;

    public ScheduledObserver(ResultObserver downstream, TaskScheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    public void onSuccess(Object value) {
        scheduler.schedule(() -> downstream.onSuccess(value));
    }

    public void onError(Throwable error) {
        scheduler.schedule(() -> downstream.onError(error));
    }
}
