// Stand-in for kotlinx.coroutines' Dispatchers.Main holder under another name.
package unnamed;

public final class DispatchersHolder {
    public static final DispatcherHolder main = new DispatcherHolder();

    private DispatchersHolder() {}
}
