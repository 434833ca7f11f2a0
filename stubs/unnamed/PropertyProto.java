// Stand-in for Kotlin metadata's ProtoBuf.Property: flags (11, or old flags 1) and the required name index (2).
package unnamed;

public final class PropertyProto extends MetadataProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 21);
    public int flags = 518;
    public int nameIndex;

    PropertyProto(ProtoInput input) throws ProtoParseException {
        super(input);
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            int number = (Integer) f[0];
            if (number == 11 || (number == 1 && (presenceBits & 1) == 0)) {
                flags = intOf(f[1]);
                presenceBits |= number == 11 ? 1 : 0;
            } else if (number == 2) {
                nameIndex = intOf(f[1]);
                presenceBits |= 2;
            }
        }
    }

    @Override
    public boolean isInitialized() {
        return (presenceBits & 2) != 0;
    }
}
