// Stand-in for Compose ui's OnPositionedDispatcher owner: the pending task and the dispatch it runs.
package unnamed;

public class PositionDispatcher {
    public Object pendingTask;
    public int dispatches;

    public void dispatch() {
        dispatches++;
    }
}
