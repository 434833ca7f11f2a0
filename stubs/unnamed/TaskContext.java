// Stand-in for the context of a library task handle: callers only keep it and pass it through.
package unnamed;

public class TaskContext {
}
