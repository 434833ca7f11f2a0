// Stand-in for the server-driven layout's value resolver under another name (ValueResolver does the work).
package unnamed;

import java.util.Map;

public final class VariableResolver {
    private VariableResolver() {}

    public static Object resolve(String expression, Map variables) {
        return ValueResolver.resolveReference(expression, variables);
    }

    public static Object applyValue(Object value, Map context, boolean gradientKey) {
        return ValueResolver.resolveOverride(value, context, gradientKey);
    }
}
