// Stand-in for protobuf-lite's GeneratedMessageLite under the name RepeatedMessage uses.
package unnamed;

public abstract class GeneratedMessage extends ProtoMessageBase implements Message {
    public abstract void writeTo(CodedOutputStream output);

    public abstract ProtoBuilder newBuilder();

    @Override
    public final void writeTo(ProtoOutput output) {
        writeTo((CodedOutputStream) output);
    }

    /** A builder holding this message's fields. */
    @Override
    public ProtoBuilder toBuilder() {
        // Unlike protobuf-lite, this does not merge the message in.
        return newBuilder();
    }
}
