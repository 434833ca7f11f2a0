// Stand-in for Kotlin metadata's ProtoBuf.Property: flags (11, or old flags 1) and the required name index (2).
package unnamed;

public final class PropertyProto extends MemberProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 21);

    PropertyProto(ProtoInput input) throws ProtoParseException {
        super(input, 11, 518);
    }
}
