// Stand-in for ConstraintLayout solver's ConstraintWidgetContainer: the parent widget.
package unnamed;

public class ConstraintContainer extends ConstraintWidget {}
