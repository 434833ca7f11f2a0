package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * JsonNullSerializer handles serialization, and serializer() returns that same JsonNullSerializer.a.
 */
@Serializable(with = JsonNullSerializer.class)
public final class SerializableWrapper extends JsonPrimitive {
    public static final SerializableWrapper INSTANCE = new SerializableWrapper();

    public final KSerializer serializer() {
        return JsonNullSerializer.a;
    }
}
