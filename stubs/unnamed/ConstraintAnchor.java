// Stand-in for ConstraintLayout solver's ConstraintAnchor: its margin and solver variable.
package unnamed;

public final class ConstraintAnchor {
    public int margin;
    public SolverVariable solverVariable;
}
