package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DivDefaults3 {
    companion object {
        @JvmField
        val defaultFirst = PercentPivot(PercentValue(Expression.constant(50.0)))

        @JvmField
        val defaultSecond = PercentPivot(PercentValue(Expression.constant(50.0)))
    }
}
