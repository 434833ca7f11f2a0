/*
 * Shared default values in one singleton: a policy, a thickness of 20, and constant expressions
 * for 5 and 10.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object Defaults {
    @JvmField val POLICY: Policy = Policy()

    val defaultThickness: DimensionHolder = DimensionHolder(20.toByte())

    val defaultSmallValue: ExpressionHolder = ExpressionHolder(Expression.constant(5L))

    val defaultLargeValue: Expression<Long> = Expression.constant(10L)
}
