// Stand-in for Kotlin metadata's ProtoBuf.Function: flags (9, or old flags 1) and the required name index (2).
package unnamed;

public final class FunctionProto extends MemberProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 20);

    FunctionProto(ProtoInput input) throws ProtoParseException {
        super(input, 9, 6);
    }
}
