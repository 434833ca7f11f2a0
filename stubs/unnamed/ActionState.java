// Stand-in for the replaceable state a library's keyed action carries: callers only pass it through.
package unnamed;

public class ActionState {
}
