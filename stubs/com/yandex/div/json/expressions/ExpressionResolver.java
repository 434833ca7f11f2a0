// Stand-in for DivKit's ExpressionResolver: gives the values of raw "@{...}" expressions.
package com.yandex.div.json.expressions;

public interface ExpressionResolver {
    /** Value of a raw expression such as "@{name}". */
    Object get(String rawExpression);
}
