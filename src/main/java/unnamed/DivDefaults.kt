/*
 * Holds shared default values as static JVM fields: constant expressions for duration, opacity and
 * start delay, and dimension holders for fade in and fade out.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

internal object DivDefaults {
  @JvmField
  val defaultDuration: Expression<Long> = Expression.constant(2L)

  @JvmField
  val defaultFadeIn: DimensionHolder = DimensionHolder(3)

  @JvmField
  val defaultFadeOut: DimensionHolder = DimensionHolder(4)

  @JvmField
  val defaultOpacity: Expression<Double> = Expression.constant(0.19)

  @JvmField
  val defaultStartDelay: Expression<Int> = Expression.constant(0)
}
