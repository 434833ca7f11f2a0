// Stand-in for a library's flow operation: a transform of an input in a scope, and the runner of its sessions.
package unnamed;

public abstract class FlowOperation<I, O> {
    public final FlowRunner runner;

    protected FlowOperation(FlowRunner runner) {
        this.runner = runner;
    }

    public abstract O transform(FlowScope scope, I input);
}
