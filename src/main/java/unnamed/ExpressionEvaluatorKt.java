// The server-driven layout's expression evaluator under another name (ExpressionEvaluator does the work).
package unnamed;

import java.util.Map;

/**
 * Holds only a static entry point; the private constructor below keeps it from being instantiated.
 */
public final class ExpressionEvaluatorKt {
    private ExpressionEvaluatorKt() {}

    /**
     * The expression and the variables map go straight to ExpressionEvaluator.evaluate, and its
     * result comes back unchanged.
     */
    public static Object evaluate(String expression, Map variables) {
        return ExpressionEvaluator.evaluate(expression, variables);
    }
}
