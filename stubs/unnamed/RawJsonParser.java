// Stand-in for DivKit's parsers of entities this code does not look into (divs, text images and ranges): keeps their JSON as it is.
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class RawJsonParser implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        return data;
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return value instanceof JSONSerializable ? ((JSONSerializable) value).writeToJSON() : value;
    }
}
