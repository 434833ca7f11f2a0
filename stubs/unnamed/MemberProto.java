// Stand-in for the shared shape of Kotlin metadata's ProtoBuf.Function and ProtoBuf.Property: flags (new field, or old flags 1) and the required name (2).
package unnamed;

public abstract class MemberProto extends MetadataProto {
    public int flags;
    public int nameIndex;

    MemberProto(ProtoInput input, int flagsField, int defaultFlags) throws ProtoParseException {
        super(input);
        flags = defaultFlags;
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            int number = (Integer) f[0];
            if (number == flagsField || (number == 1 && (presenceBits & 1) == 0)) {
                flags = intOf(f[1]);
                presenceBits |= number == flagsField ? 1 : 0;
            } else if (number == 2) {
                nameIndex = intOf(f[1]);
                presenceBits |= 2;
            }
        }
    }

    @Override
    public boolean isInitialized() {
        // Checks only the required name; protobuf-lite's generated check also walks nested
        // messages and extensions.
        return (presenceBits & 2) != 0;
    }
}
