package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a JSON object that holds only "type" set to "dashed". It fetches the built-in stroke
 * serializer and parsing context, but only the context is passed on.
 */
public final class DashedTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        DashedStrokeSerializer serializer = BuiltInParserKt.getBuiltInParserComponent().dashedStrokeSerializer.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Works only as a null check on the fetched serializer. A null value throws
        // NullPointerException here, and nothing else from the serializer is used.
        serializer.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "dashed");
        return jSONObject;
    }
}
