/*
 * Converts a fixed-size template to and from JSON. fromJson reads an optional expression field
 * "unit" and an integer expression field "value", passing the given template's matching field, or
 * null if there is no template. toJson writes both fields after "type": "fixed". serialize and
 * deserialize only cast their arguments and delegate to these two methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FixedValueSerializer implements Serializer, TemplateDeserializer {

    public static FixedSizeTemplate fromJson(ParsingContext context, FixedSizeTemplate template, JSONObject inputObject)
	    throws JSONException {
	// The override flag is read from the caller's context before restrictPropertyOverride derives
	// the context used for both fields.
	boolean allowPropertyOverride = context.getAllowPropertyOverride();

	var newContext = ParsingContextKt.restrictPropertyOverride(context);

	// unit is read through FixedSizeTypeHelpers.UNIT and converted with SizeUnitKind.FROM_STRING.
	// value uses the integer helper and NUMBER_TO_INT.
	var unitResult = JsonFieldParser.readOptionalFieldWithExpression(
		newContext, inputObject, "unit", FixedSizeTypeHelpers.UNIT, allowPropertyOverride,
		template != null ? template.unit : null, SizeUnitKind.FROM_STRING);
	var valueResult = JsonFieldParser.readFieldWithExpression(
		newContext, inputObject, "value", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride,
		template != null ? template.value : null, ParsingConvertersKt.NUMBER_TO_INT);

	return new FixedSizeTemplate(unitResult, valueResult);
    }

    public static JSONObject toJson(ParsingContext context, FixedSizeTemplate value) {
	// unit is written through SizeUnitKind.TO_STRING, the inverse of the converter used in
	// fromJson, while value is written without a converter.
	JSONObject serializedObject = JsonObjects.withField(context, "type", "fixed");
	JsonFieldParser.writeExpressionField(context, serializedObject, "unit", value.unit, SizeUnitKind.TO_STRING);
	JsonFieldParser.writeExpressionField(context, serializedObject, "value", value.value);
	return serializedObject;
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
	return toJson(context, (FixedSizeTemplate) value);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
	    throws JSONException {
	// A template or data of the wrong type throws ClassCastException. A null template passes the
	// cast and gives fromJson no template fields.
	return fromJson(context, (FixedSizeTemplate) template, (JSONObject) data);
    }
}
