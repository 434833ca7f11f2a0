/*
 * Holds two default SecondVariant values, each a separate PercentValue of a constant 50.0
 * expression.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DivDefaults3 {
    companion object {
        @JvmField
        val defaultFirst = SecondVariant(PercentValue(Expression.constant(50.0)))

        @JvmField
        val defaultSecond = SecondVariant(PercentValue(Expression.constant(50.0)))
    }
}
