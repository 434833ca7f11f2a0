// Stand-in for a Runnable posted on a Handler.
package unnamed;

public class PendingCallback implements Runnable {
    @Override
    public void run() {}
}
