// Stand-in for the arguments a back dispatcher builds its event handler from: the input and the dispatcher.
package unnamed;

public class NavigationEventArgs {
    public Object input;
    public BackDispatcher dispatcher;

    public NavigationEventArgs(Object input, BackDispatcher dispatcher) {
        this.input = input;
        this.dispatcher = dispatcher;
    }
}
