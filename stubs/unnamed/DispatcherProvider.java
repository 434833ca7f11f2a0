// Stand-in for kotlinx-coroutines' Dispatchers: main (the Android main looper) and background (Dispatchers.Default).
package unnamed;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final TaskDispatcher main = new TaskDispatcher(MainDispatcherHolder.dispatcher);
    public static final TaskDispatcher background = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
