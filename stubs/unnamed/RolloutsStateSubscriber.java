// Stand-in for Crashlytics' RolloutsStateSubscriber: onRolloutsStateChanged(state) gets the remote config's rollouts state.
package unnamed;

public class RolloutsStateSubscriber {
    public Object state;

    public void onRolloutsStateChanged(Object rolloutsState) {
        state = rolloutsState;
    }
}
