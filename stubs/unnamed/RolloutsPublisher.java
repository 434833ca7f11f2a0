// Stand-in for Firebase Remote Config's rollouts publishing: subscribers get the active rollouts when they register and after each change.
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class RolloutsPublisher {
    public final RolloutsCache cache;
    public final Executor executor;
    private final Set<UpdateSubscriber> subscribers = new CopyOnWriteArraySet<>();
    private final ValueBundle handler;

    public RolloutsPublisher(RolloutsCache cache, Executor executor) {
        this.cache = cache;
        this.executor = executor;
        this.handler = new ValueBundle(subscribers, new ResultRouter(null, false, null, (byte) 0), executor);
    }

    /** The subscriber gets the active rollouts now (if any) and after each change. */
    public void register(UpdateSubscriber subscriber) {
        subscribers.add(subscriber);
        Task<ConfigSnapshot> active = cache.get();
        active.addOnSuccessListener(executor, new TaskDispatcher(handler, active, subscriber, (byte) 0));
    }

    /** Writes and publishes the fetched rollouts unless they equal the cached ones; true when published. */
    @SuppressWarnings("unchecked")
    public Task<Boolean> update(Task<ConfigSnapshot> fetched) {
        Task<ConfigSnapshot> cached = cache.get();
        TaskDispatcher step = new TaskDispatcher(this, fetched, cached, (byte) 0);
        return fetched.continueWithTask(executor, t -> cached.continueWithTask(executor, step));
    }

    void publish(ConfigSnapshot snapshot) throws ConfigPublishException {
        RolloutAssignments assignments = ((ResultRouter) handler.secondary).toRolloutAssignments(snapshot);
        for (UpdateSubscriber subscriber : subscribers) {
            executor.execute(new SubscriberNotifier(subscriber, assignments, (byte) 1));
        }
    }
}
