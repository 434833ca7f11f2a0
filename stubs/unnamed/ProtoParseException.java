// Stand-in for protobuf-lite's InvalidProtocolBufferException under the name ItemListMessage uses.
package unnamed;

public final class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
