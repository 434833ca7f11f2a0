// Stand-in for DivKit's JsonPropertyParser: reads and writes plain and entity properties.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import kotlin.Lazy;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class JsonPropertyParser {
    private JsonPropertyParser() {}

    public static String readString(ParsingContext context, JSONObject json, String key) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) throw ParsingExceptionKt.missingValue(json, key);
        if (!(raw instanceof String)) throw ParsingExceptionKt.typeMismatch(json, key, raw);
        return (String) raw;
    }

    public static Object read(ParsingContext context, JSONObject json, String key, Lazy<? extends Deserializer> parser) throws JSONException {
        Object value = readOptional(context, json, key, parser);
        if (value == null) throw ParsingExceptionKt.missingValue(json, key);
        return value;
    }

    public static Object readOptional(ParsingContext context, JSONObject json, String key, Lazy<? extends Deserializer> parser) throws JSONException {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) return null;
        if (!(raw instanceof JSONObject)) throw ParsingExceptionKt.typeMismatch(json, key, raw);
        return parser.getValue().deserialize(context, raw);
    }

    public static List readOptionalList(ParsingContext context, JSONObject json, String key, Lazy<? extends Deserializer> parser) throws JSONException {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) return null;
        if (!(raw instanceof JSONArray)) throw ParsingExceptionKt.typeMismatch(json, key, raw);
        JSONArray array = (JSONArray) raw;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.get(i);
            // One non-object item fails the whole list in this stub, while DivKit's parser logs
            // and skips an item it cannot read.
            if (!(item instanceof JSONObject)) throw ParsingExceptionKt.typeMismatch(json, key, raw);
            list.add(parser.getValue().deserialize(context, item));
        }
        return list;
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
        if (value != null) JsonExpressionParser.put(json, key, value);
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value, Lazy<? extends Serializer> serializer) {
        if (value != null) JsonExpressionParser.put(json, key, serializer.getValue().serialize(context, value));
    }

    public static void writeList(ParsingContext context, JSONObject json, String key, List list, Lazy<? extends Serializer> serializer) {
        if (list == null) return;
        JSONArray array = new JSONArray();
        for (Object item : list) array.put(serializer.getValue().serialize(context, item));
        JsonExpressionParser.put(json, key, array);
    }
}
