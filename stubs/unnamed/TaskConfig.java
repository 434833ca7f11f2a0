// Stand-in for a library's task configuration: callers only keep it and pass it through.
package unnamed;

public class TaskConfig {
}
