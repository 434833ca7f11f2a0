/*
 * Describes a dimension as a unit expression paired with an integer value expression, and makes it
 * comparable after resolution, hashable and serializable to JSON. equalsResolved evaluates both
 * sides, each with its own resolver. hash and writeToJSON work on the unresolved expressions.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class DimensionValue(
    val unit: Expression<DimensionUnit>,
    val value: Expression<Long>
) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    fun equalsResolved(other: DimensionValue?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) {
            return false
        } else {
            // Two values match only when both the unit and the value resolve to equal results; a
            // null other never matches.
            return ((this.unit.evaluate(resolver) == other.unit.evaluate(otherResolver)) && (this.value.evaluate(resolver) == other.value.evaluate(otherResolver)))
        }
    }

    override fun hash(): Int {
        var hash = this.cachedHash
        if (hash == null) {
            // The sum is computed on the first call and stored, so later calls return it
            // unchanged; integer overflow just wraps, which is harmless for a hash.
            hash = DimensionValue::class.hashCode() + this.unit.hashCode() + this.value.hashCode()
            this.cachedHash = hash
        }

        return hash
    }

    override fun writeToJSON(): JSONObject {
        getBuiltInParserComponent().directTemplateParser.value
        val context = getBuiltInParsingContext()
        val json = JSONObject()
        // The unit goes through DimensionUnit.TO_STRING so the JSON holds its string form; the
        // Long value is written without a converter.
        JsonExpressionParser.writeExpression(context, json, "unit", this.unit, DimensionUnit.TO_STRING)
        JsonExpressionParser.writeExpression(context, json, "value", this.value)
        return json
    }

    companion object {
        private val DEFAULT_UNIT = Expression.constant(DimensionUnit.DP)
    }
}
