// Stand-in for ConstraintLayout's ConstraintWidget: a node of the solver's widget tree.
package unnamed;

public abstract class TreeNode {
}
