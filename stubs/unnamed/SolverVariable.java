// Stand-in for ConstraintLayout solver's SolverVariable: the value the system fixed for it.
package unnamed;

public final class SolverVariable {
    public final Object owner;
    public int computedValue;

    public SolverVariable(Object owner) {
        this.owner = owner;
    }
}
