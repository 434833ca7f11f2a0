// Stand-in for Firebase's RolloutsStateSubscriber.
package unnamed;

public interface UpdateSubscriber {
    void onRolloutsStateChanged(RolloutAssignments assignments);
}
