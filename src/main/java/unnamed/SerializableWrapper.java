package unnamed;

/**
 * e35 handles serialization, and serializer() returns that same e35.a.
 */
@j68(with = e35.class)
public final class SerializableWrapper extends i45 {
    public static final SerializableWrapper INSTANCE = new SerializableWrapper();

    public final ga5 serializer() {
        return e35.a;
    }
}
