// Stand-in for remote config's notify step (kind 1): hands the rollout assignments to one subscriber.
package unnamed;

public final class SubscriberNotifier implements Runnable {
    private final UpdateSubscriber subscriber;
    private final RolloutAssignments assignments;
    private final byte kind;

    public SubscriberNotifier(UpdateSubscriber subscriber, RolloutAssignments assignments, byte kind) {
        this.subscriber = subscriber;
        this.assignments = assignments;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(assignments);
    }
}
