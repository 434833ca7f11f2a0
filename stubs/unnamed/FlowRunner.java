// Stand-in for the runner of a library's flow operation: runs the sessions it is given.
package unnamed;

public interface FlowRunner {
    void run(FlowCallSession session);
}
