// Stand-in for ConstraintLayout solver's LinearSystem, for equalities only: each anchor gets one variable, fixed to the value given.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class LinearSystem {
    private final Map<Object, SolverVariable> variables = new IdentityHashMap<>();

    public SolverVariable createObjectVariable(Object anchor) {
        return variables.computeIfAbsent(anchor, SolverVariable::new);
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
    }
}
