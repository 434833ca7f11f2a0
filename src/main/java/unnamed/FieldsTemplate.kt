/*
 * Holds four template fields, for width, height, color and visibility, and turns them into JSON.
 * Serialization is handed to the writer taken from the built-in parser component, which is passed
 * the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FieldsTemplate(
    val widthField: Field<ExpressionDimensionHolder>,
    val heightField: Field<ExpressionDimensionHolder>,
    val colorField: Field<Expression<Long>>,
    val visibilityField: Field<Expression<Boolean>>,
) : JSONSerializable, JsonTemplate<DrawableTemplate> {

    override fun writeToJSON(): JSONObject {
        // The class builds no JSON itself; the writer's value does all of it.
        return builtInParserComponent.fieldsTemplateWriter.value.write(builtInParsingContext, this)
    }

    companion object {
        /**
         * Constant fallbacks: the DP dimension unit and the value 1.0.
         */
        val DEFAULT_UNIT = Expression.constant(DimensionUnit.DP)
        val DEFAULT_VALUE = Expression.constant(1.0)
    }
}
