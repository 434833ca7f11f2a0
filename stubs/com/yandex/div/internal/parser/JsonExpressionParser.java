// Stand-in for DivKit's JsonExpressionParser: reads and writes expression properties.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonExpressionParser {
    private JsonExpressionParser() {}

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper) {
        return readExpression(context, json, key, typeHelper, null, null);
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper, Function1 converter) {
        return readExpression(context, json, key, typeHelper, converter, null);
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper, Function1 converter, ValueValidator validator) {
        Expression expression = readOptionalExpression(context, json, key, typeHelper, converter, validator, null);
        if (expression == null) throw ParsingExceptionKt.missingValue(json, key);
        return expression;
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper, Function1 converter) {
        return readOptionalExpression(context, json, key, typeHelper, converter, null, null);
    }

    /** The value under key as an expression, or defaultValue when the key is absent or null. */
    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper,
                                                    Function1 converter, ValueValidator validator, Expression defaultValue) {
        // The context is never used, so nothing is logged through it and every bad value throws a
        // parsing exception, where DivKit's readers report errors in optional fields to the
        // context's logger.
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) return defaultValue;
        return toExpression(json, key, raw, typeHelper, converter, validator);
    }

    /** Each element of the array under key as an expression; null when the key is absent. */
    public static List<Expression> readOptionalExpressionList(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper,
                                                             Function1 converter, ListValidator validator) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) return null;
        if (!(raw instanceof JSONArray)) throw ParsingExceptionKt.typeMismatch(json, key, raw);
        JSONArray array = (JSONArray) raw;
        List<Expression> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(toExpression(json, key, array.opt(i), typeHelper, converter, null));
        }
        if (validator != null && !validator.isValid(list)) throw ParsingExceptionKt.invalidValue(json, key, raw);
        return list;
    }

    static Expression toExpression(JSONObject json, String key, Object raw, TypeHelper typeHelper, Function1 converter, ValueValidator validator) {
        if (Expression.mayBeExpression(raw)) return new Expression.Mutable((String) raw, converter);
        Object value;
        try {
            value = converter == null ? raw : converter.invoke(raw);
        } catch (ClassCastException e) {
            value = null;
        }
        if (value == null || !typeHelper.isTypeValid(value)) throw ParsingExceptionKt.typeMismatch(json, key, raw);
        if (validator != null && !validator.isValid(value)) throw ParsingExceptionKt.invalidValue(json, key, raw);
        return Expression.constant(value);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression) {
        writeExpression(context, json, key, expression, null);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression, Function1 converter) {
        if (expression == null) return;
        Object raw = expression.rawValue();
        if (!(expression instanceof Expression.Mutable) && converter != null) raw = converter.invoke(raw);
        put(json, key, raw);
    }

    public static void writeExpressionList(ParsingContext context, JSONObject json, String key, List<Expression> list, Function1 converter) {
        if (list == null) return;
        JSONArray array = new JSONArray();
        for (Expression expression : list) {
            JSONObject holder = new JSONObject();
            writeExpression(context, holder, "v", expression, converter);
            array.put(holder.opt("v"));
        }
        put(json, key, array);
    }

    static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
