// Stand-in for protobuf-lite's GeneratedMessageLite base: builders and serializing to bytes.
package unnamed;

/**
 * Unlike protobuf-lite, toByteArray never checks that exactly getSerializedSize() bytes were
 * written.
 */
public abstract class ProtoMessageBase implements ProtoMessage {
    public abstract ProtoBuilder newBuilderForType();

    public abstract ProtoBuilder toBuilder();

    public byte[] toByteArray() {
        ByteDataOutput out = new ByteDataOutput();
        ProtoOutput output = ProtoOutput.newInstance(out, getSerializedSize());
        writeTo(output);
        try {
            output.flush();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
