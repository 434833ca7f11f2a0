// Stand-in for Kotlin metadata's ProtoBuf.Type: nullable (3), class name index (6) or type parameter id (7).
package unnamed;

public final class TypeProto extends MetadataProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 24);
    public boolean nullable;
    public int className = -1;
    public int typeParameter = -1;

    TypeProto(ProtoInput input) throws ProtoParseException {
        super(input);
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            // Arguments are skipped, so a generic type reads without them, unlike the metadata
            // protobuf.
            int number = (Integer) f[0];
            if (number == 3) {
                nullable = (Long) f[1] != 0;
            } else if (number == 6) {
                className = intOf(f[1]);
            } else if (number == 7) {
                typeParameter = intOf(f[1]);
            }
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
