/*
 * Holds the shared DP unit default, its type helper built with UnitTypeChecks, and one
 * UnitValueValidator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object UnitDefaults {

    val defaultUnit = Expression.constant(SizeUnit.DP)
    val unitTypeHelper = TypeHelper.from(SizeUnit.DP, UnitTypeChecks.sizeUnitCheck)

    val validator = UnitValueValidator(5.toByte())

}
