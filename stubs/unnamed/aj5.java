// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated name): the lifecycle events in their order.
package unnamed;

public enum aj5 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
