// Stand-in for a back-handler's state: its handler and the dispatcher that makes one.
package unnamed;

public class ResultState {
    public NavigationEventHandler handler;
    public BackDispatcher controller;

    public ResultState(NavigationEventHandler handler, BackDispatcher controller) {
        this.handler = handler;
        this.controller = controller;
    }
}
