// Stand-in for kotlinx-coroutines' empty probe task.
package unnamed;

public final class SwitchRunnable implements Runnable {
    public SwitchRunnable(byte kind) {}

    @Override
    public void run() {}
}
