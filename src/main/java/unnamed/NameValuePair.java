/*
 * Holds a name expression and a value expression, hashes them and keeps the result after the first
 * call. It serializes them as a JSON object under the keys "name" and "value", using the built-in
 * parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class NameValuePair implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs, and never cleared afterwards, so the stored sum stays valid
     * only while the two expressions' hash codes do not change.
     */
    public Integer cachedHash;
    public final Expression nameExpression;
    public final Expression valueExpression;

    public NameValuePair(Expression nameExpression, Expression valueExpression) {
        this.nameExpression = nameExpression;
        this.valueExpression = valueExpression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Sums the two expression hashes and the Kotlin class hash, with int overflow wrapping
        // around; swapping name and value gives the same sum.
        int result = this.valueExpression.hashCode() + this.nameExpression.hashCode() + Reflection.getOrCreateKotlinClass(NameValuePair.class).hashCode();
        this.cachedHash = result;
        return result;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        NameValueSerializer serializer = BuiltInParserKt.getBuiltInParserComponent().nameValueSerializer.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        JsonExpressionParser.writeExpression(builtInParsingContext, object, "name", this.nameExpression);
        JsonExpressionParser.writeExpression(builtInParsingContext, object, "value", this.valueExpression);
        return object;
    }
}
