/*
 * Keeps an input validator's allow-empty flag, optional label id and optional variable name. It
 * computes a hash over them once and reuses it, and writes them to a JSON object under snake_case
 * keys. Serialization first resolves the built-in input validator parser, then writes every
 * property through the built-in parsing context.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class InputValidatorTemplate(
    @JvmField val allowEmpty: Expression<Boolean>,
    @JvmField val labelId: Expression<String>?,
    @JvmField val variable: String?
) : JSONSerializable, Hashable {

    /**
     * Null until hash() first runs; the three properties are immutable, so the stored value stays
     * valid.
     */
    @JvmField var _cachedHash: Int? = null

    companion object {
        private val ALLOW_EMPTY_DEFAULT_VALUE: Expression<Boolean> = Expression.constant(false)
    }

    override fun hash(): Int {
        _cachedHash?.let { return it }
        // Sums the class hash with each property hash, null properties adding 0; Int overflow
        // simply wraps.
        val hash = InputValidatorTemplate::class.hashCode() +
                allowEmpty.hashCode() +
                (labelId?.hashCode() ?: 0) +
                (variable?.hashCode() ?: 0)
        _cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        // Resolving the parser fails early when the component does not provide it.
        builtInParserComponent.inputValidatorParser.value
        val context: ParsingContext = builtInParsingContext
        val json = JSONObject()
        JsonExpressionParser.writeExpression(context, json, "allow_empty", allowEmpty)
        JsonExpressionParser.writeExpression(context, json, "label_id", labelId)
        JsonPropertyParser.write(context, json, "variable", variable)
        return json
    }
}
