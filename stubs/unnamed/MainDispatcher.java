// Stand-in for kotlinx-coroutines' MainCoroutineDispatcher: its delegate and dispatch.
package unnamed;

public abstract class MainDispatcher {
    public Object delegateDispatcher() {
        return this;
    }

    public abstract void dispatch(Object context, Runnable block);
}
