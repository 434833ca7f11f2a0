// Stand-in for DivKit's JsonFieldParser: reads and writes the fields of templates (value, "$key" reference, or parent's field).
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonFieldParser {
    private JsonFieldParser() {}

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper,
                                                boolean allowOverride, Field parent, Function1 converter) {
        return readFieldWithExpression(context, json, key, typeHelper, allowOverride, parent, converter, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper,
                                                boolean allowOverride, Field parent, Function1 converter, ValueValidator validator) {
        Object raw = json.opt(key);
        if (raw != null && raw != JSONObject.NULL) {
            return Field.value(JsonExpressionParser.toExpression(json, key, raw, typeHelper, converter, validator), allowOverride);
        }
        return referenceOrParent(json, key, allowOverride, parent);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper,
                                                        boolean allowOverride, Field parent, Function1 converter) {
        return readFieldWithExpression(context, json, key, typeHelper, allowOverride, parent, converter, null);
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field parent,
                                  Lazy<? extends Deserializer> parser) throws JSONException {
        Object raw = json.opt(key);
        if (raw != null && raw != JSONObject.NULL) {
            if (!(raw instanceof JSONObject)) throw ParsingExceptionKt.typeMismatch(json, key, raw);
            return Field.value(parser.getValue().deserialize(context, raw), allowOverride);
        }
        return referenceOrParent(json, key, allowOverride, parent);
    }

    private static Field referenceOrParent(JSONObject json, String key, boolean allowOverride, Field parent) {
        Object reference = json.opt("$" + key);
        if (reference instanceof String) return Field.reference((String) reference, allowOverride);
        if (reference != null) throw ParsingExceptionKt.typeMismatch(json, "$" + key, reference);
        // DivKit hands back a clone of the parent field that carries this template's allowOverride
        // flag; this stub returns the parent unchanged, so allowOverride is ignored for it.
        return parent != null ? parent : Field.nullField(allowOverride);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field) {
        writeExpressionField(context, json, key, field, null);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field, Function1 converter) {
        if (field instanceof Field.Value) {
            JsonExpressionParser.writeExpression(context, json, key, (com.yandex.div.json.expressions.Expression) ((Field.Value) field).value, converter);
        } else if (field instanceof Field.Reference) {
            JsonExpressionParser.put(json, "$" + key, ((Field.Reference) field).reference);
        }
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field, Lazy<? extends Serializer> serializer) {
        if (field instanceof Field.Value) {
            JsonPropertyParser.write(context, json, key, ((Field.Value) field).value, serializer);
        } else if (field instanceof Field.Reference) {
            JsonExpressionParser.put(json, "$" + key, ((Field.Reference) field).reference);
        }
    }
}
