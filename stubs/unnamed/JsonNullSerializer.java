// Stand-in for kotlinx-serialization-json's JsonNullSerializer: reads and writes the null literal as SerializableWrapper (JsonNull).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer<Object> {
    public static final JsonNullSerializer a = new JsonNullSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes null to any encoder, where kotlinx's serializer first requires a JSON encoder and
        // throws IllegalStateException otherwise.
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            throw new SerializationException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return SerializableWrapper.INSTANCE;
    }
}
