// Stand-in for protobuf-lite's MessageLite: a message that sizes, writes and checks itself.
package unnamed;

public interface ProtoMessage {
    int getSerializedSize();

    void writeTo(ProtoOutput output);

    boolean isInitialized();
}
