// Stand-in for the target node of a registration scope: callers only receive it.
package unnamed;

public class TargetNode {
}
