// Stand-in for the descriptor a library's keyed action carries: callers only pass it through.
package unnamed;

public class ActionDescriptor {
}
