/*
 * Converts a cloud-style text background between JSON and CloudTextBackground, reading and writing
 * its color, corner radius and optional paddings. The nested paddings object goes through the
 * registry's paddingsParser in both directions, so one codec handles it. deserialize and serialize
 * are the untyped entry points: they cast their argument and forward to parse or toJson.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class CloudTemplateJsonParser implements Serializer, Deserializer {
	/**
	 * Supplies the paddingsParser used for the nested "paddings" object in both parse and toJson.
	 */
	public final TemplateRegistry templateLookup;

	public final CloudTextBackground parse(ParsingContext context, JSONObject object) throws JSONException {
		// color is read as a string and converted to a color int; corner_radius is read as a
		// number, converted to an int and must pass Validators.cornerRadiusValidator; paddings may
		// be absent.
		return new CloudTextBackground(
			JsonExpressionParser.readExpression(context, object, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
			JsonExpressionParser.readExpression(context, object, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, Validators.cornerRadiusValidator),
			(InsetsData) JsonPropertyParser.readOptional(context, object, "paddings", this.templateLookup.paddingsParser)
		);
	}

	public final JSONObject toJson(ParsingContext context, CloudTextBackground instance) {
		JSONObject result = new JSONObject();
		JsonExpressionParser.writeExpression(context, result, "color", instance.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
		JsonExpressionParser.writeExpression(context, result, "corner_radius", instance.cornerRadius);
		JsonPropertyParser.write(context, result, "paddings", instance.paddings, this.templateLookup.paddingsParser);
		// The "type" field with value "cloud" is written on output only; parse never reads it.
		JsonPropertyParser.write(context, result, "type", "cloud");
		return result;
	}

	@Override
	public final Object deserialize(ParsingContext context, Object object) throws JSONException {
		// The cast throws ClassCastException if the input is not a JSONObject.
		return this.parse(context, (JSONObject) object);
	}
	@Override
	public final Object serialize(ParsingContext context, Object instance) {
		return this.toJson(context, (CloudTextBackground) instance);
	}

	public CloudTemplateJsonParser(TemplateRegistry templateLookup) {
		this.templateLookup = templateLookup;
	}
}
