// Stand-in for the server-driven layout's value resolver under another name (ValueResolver does the work).
package unnamed;

import java.util.Map;

public final class ConditionResolver {
    private ConditionResolver() {}

    public static Object resolveReference(String expression, Map variables) {
        return ValueResolver.resolveReference(expression, variables);
    }

    public static Object passingConditionExpression(Object value, Map context, boolean gradientKey) {
        return ValueResolver.resolveOverride(value, context, gradientKey);
    }
}
