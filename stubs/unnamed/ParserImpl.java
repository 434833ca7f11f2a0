// Stand-in for protobuf-lite's Parser under the name RepeatedMessage uses; the parsing is ProtoParser's.
package unnamed;

public final class ParserImpl extends ProtoParser {
    public ParserImpl(byte kind) {
        super(kind);
    }
}
