// Stand-in for DivKit's ExpressionResolver: gives the values of the "@{name}" expressions it knows.
package com.yandex.div.json.expressions;

import java.util.Map;

public interface ExpressionResolver {
    /** Value of a raw expression such as "@{name}"; throws when it is unknown. */
    Object get(String rawExpression);

    static ExpressionResolver of(Map<String, ?> variables) {
        return raw -> {
            String name = raw.substring(2, raw.length() - 1).trim();
            if (!variables.containsKey(name)) throw new IllegalStateException("Unknown variable: " + name);
            return variables.get(name);
        };
    }
}
