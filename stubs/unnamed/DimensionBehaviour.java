// Stand-in for ConstraintLayout solver's ConstraintWidget.DimensionBehaviour.
package unnamed;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
