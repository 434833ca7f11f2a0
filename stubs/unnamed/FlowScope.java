// Stand-in for the scope a library's flow operation transforms its input in.
package unnamed;

public class FlowScope {
}
