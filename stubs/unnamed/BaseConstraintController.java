// Stand-in for WorkManager's ConstraintController: a work spec it tracks is held back until its tracker meets the need.
package unnamed;

public abstract class BaseConstraintController {
    public final NetworkStateTracker tracker;

    public BaseConstraintController(NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpecEntry workSpec);

    /** True while the spec is held back: this controller tracks it and the network does not meet it. */
    public final boolean isConstrained(WorkSpecEntry workSpec) {
        return hasConstraint(workSpec) && !tracker.satisfies(workSpec.constraints.requiredNetworkType);
    }
}
