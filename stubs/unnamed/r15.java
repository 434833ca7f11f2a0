// Stand-in for kotlinx-serialization-json's Json: d is Json.Default, b its serializers module, a decodeFromString.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class r15 {
    public static final r15 d = new r15(Json.Default);

    public final Json json;
    public final SerializersModule b;

    public r15(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    /** Decodes string with deserializer; malformed input throws SerializationException. */
    public Object a(ga5 deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
