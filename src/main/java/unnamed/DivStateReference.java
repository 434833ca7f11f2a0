/*
 * Ties a div element to a numeric state id and supports hashing and JSON output. hash is computed
 * lazily and cached. writeToJSON emits the div under div, using the built-in parser component's
 * raw JSON parser as its serializer, and the id under state_id.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class DivStateReference implements JSONSerializable, Hashable {
    public final DivElement div;
    public final long stateId;
    public Integer cachedHash = null;

    public DivStateReference(long stateId, DivElement div) {
        this.div = div;
        this.stateId = stateId;
    }

    @Override
    public int hash() {
        // After the first call the stored sum is returned without hashing the div again.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Plain int addition of the class hash, the div hash and the state id's Long.hashCode, so
        // overflow simply wraps around.
        int hashCode = Reflection.getOrCreateKotlinClass(DivStateReference.class).hashCode() + this.div.hash();
        int result = Long.hashCode(this.stateId) + hashCode;
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override
    public JSONObject writeToJSON() {
        StateReferenceSerializer value = BuiltInParserKt.getBuiltInParserComponent().stateReferenceSerializer.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        Lazy divSerializer = value.component.rawJsonParser;
        JsonPropertyParser.write(builtInParsingContext, object, "div", this.div, divSerializer);
        JsonPropertyParser.write(builtInParsingContext, object, "state_id", Long.valueOf(this.stateId));
        return object;
    }
}
