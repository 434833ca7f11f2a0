// Stand-in for kotlinx.coroutines' Dispatchers.Default object under another name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SecondaryDispatcher extends CoroutineDispatcher {
    public static final SecondaryDispatcher INSTANCE = new SecondaryDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
