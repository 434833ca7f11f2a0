// Stand-in for DivKit's JsonFieldResolver: turns template fields into entity values, reading references and overrides from the data.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonFieldResolver {
    private JsonFieldResolver() {}

    /** The data key a field reads: its reference, else its own key. */
    private static String dataKey(Field field, String key) {
        return field instanceof Field.Reference ? ((Field.Reference) field).reference : key;
    }

    private static boolean takesTemplateValue(Field field, JSONObject data, String key) {
        return field instanceof Field.Value && !(field.overridable && data.has(key));
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper typeHelper,
                                               Function1 converter, ValueValidator validator) {
        Expression expression = resolveOptionalExpression(context, field, data, key, typeHelper, converter, validator, null);
        if (expression == null) throw ParsingExceptionKt.missingValue(data, dataKey(field, key));
        return expression;
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper typeHelper,
                                                       Function1 converter, ValueValidator validator, Expression defaultValue) {
        if (takesTemplateValue(field, data, key)) return (Expression) ((Field.Value) field).value;
        return JsonExpressionParser.readOptionalExpression(context, data, dataKey(field, key), typeHelper, converter, validator, defaultValue);
    }

    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject data, String key,
                                           Lazy<? extends TemplateResolver> resolver, Lazy<? extends Deserializer> parser,
                                           ListValidator validator) throws JSONException {
        List list;
        if (takesTemplateValue(field, data, key)) {
            list = new ArrayList<>();
            for (Object template : (List) ((Field.Value) field).value) {
                list.add(resolver.getValue().resolve(context, (EntityTemplate) template, data));
            }
        } else {
            list = JsonPropertyParser.readOptionalList(context, data, dataKey(field, key), parser);
        }
        if (list != null && validator != null && !validator.isValid(list)) throw ParsingExceptionKt.invalidValue(data, key, list);
        return list;
    }

    public static List resolveOptionalExpressionList(ParsingContext context, Field field, JSONObject data, String key, TypeHelper typeHelper,
                                                     Function1 converter, ListValidator validator) {
        if (takesTemplateValue(field, data, key)) {
            List list = (List) ((Field.Value) field).value;
            if (validator != null && !validator.isValid(list)) throw ParsingExceptionKt.invalidValue(data, key, list);
            return list;
        }
        return JsonExpressionParser.readOptionalExpressionList(context, data, dataKey(field, key), typeHelper, converter, validator);
    }
}
