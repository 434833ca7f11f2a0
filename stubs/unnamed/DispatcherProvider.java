// Stand-in for kotlinx-coroutines' Dispatchers: main (the Android main looper) and background (Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final CoroutineDispatcher main = MainDispatcherHolder.dispatcher;
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
