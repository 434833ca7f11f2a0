// Stand-in for Kotlin metadata's ProtoBuf.Function: flags (9, or old flags 1) and the required name index (2).
package unnamed;

public final class FunctionProto extends MetadataProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 20);
    public int flags = 6;
    public int nameIndex;

    FunctionProto(ProtoInput input) throws ProtoParseException {
        super(input);
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            int number = (Integer) f[0];
            if (number == 9 || (number == 1 && (presenceBits & 1) == 0)) {
                flags = intOf(f[1]);
                presenceBits |= number == 9 ? 1 : 0;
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
