// Stand-in for kotlinx-serialization's serializer(module, KType) lookup (SerializersKt), giving a ga5.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public final class hb6 {
    private hb6() {
    }

    /** The serializer of type in module; a type with none throws SerializationException. */
    public static ga5 M(SerializersModule module, kotlin.reflect.KType type) {
        KSerializer<Object> serializer = kotlinx.serialization.SerializersKt.serializer(module, type);
        return new ga5() {
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
