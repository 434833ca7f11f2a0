// The server-driven layout's value resolver under the name a caller uses (VariableResolver does the work).
package unnamed;

public final class ConditionResolver extends VariableResolver {
    /**
     * The private constructor allows no instances or subclasses outside this class.
     */
    private ConditionResolver() {}
}
