/*
 * Base of a two-variant value whose getValue and hash dispatch on whether this is a FirstVariant
 * or a SecondVariant. The hash is cached after first use, and JSON output is delegated to a shared
 * serializer.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public abstract class SealedValue implements JSONSerializable, Hashable {
    public Integer cachedHash;

    public final Object getValue() {
        if (this instanceof FirstVariant) {
            return ((FirstVariant) this).value;
        }
        if (this instanceof SecondVariant) {
            return ((SecondVariant) this).value;
        }
        // Any other subclass reaches ExceptionThrower; null comes back only if that call returns.
        ExceptionThrower.throwUnexpected();
        return null;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The runtime class's hash is added to the inner value's hash, so two variants whose inner
        // hashes are equal still differ; overflow simply wraps around.
        int hashCode = Reflection.getOrCreateKotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof FirstVariant) {
            hash = ((FirstVariant) this).value.hash();
        } else {
            if (!(this instanceof SecondVariant)) {
                ExceptionThrower.throwUnexpected();
                return 0;
            }
            hash = ((SecondVariant) this).value.hash();
        }
        int result = hashCode + hash;
        this.cachedHash = result;
        return result;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return BuiltInParserKt.getBuiltInParserComponent().sealedValueSerializer.getValue().serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
