// Stand-in for Crashlytics' RolloutsStateSubscriber: a(state) gets the remote config's rollouts state.
package unnamed;

public class RolloutsStateSubscriber {
    public Object state;

    public void a(Object rolloutsState) {
        state = rolloutsState;
    }
}
