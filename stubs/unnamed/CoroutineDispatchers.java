// Stand-in for kotlinx.coroutines' Dispatchers.Default under another name.
package unnamed;

public final class CoroutineDispatchers {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();

    private CoroutineDispatchers() {}
}
