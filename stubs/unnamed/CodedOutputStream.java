// Stand-in for protobuf-lite's CodedOutputStream under the name RepeatedMessage uses; the writing is ProtoOutput's.
package unnamed;

import java.io.OutputStream;

public final class CodedOutputStream extends ProtoOutput {
    CodedOutputStream(OutputStream target, int bufferSize) {
        super(target, bufferSize);
    }

    public static CodedOutputStream newInstance(UnknownFieldSetBuilder target, int bufferSize) {
        return new CodedOutputStream(target, bufferSize);
    }

    public static int computeMessageSize(int field, Message message) {
        return messageSize(field, message);
    }

    public void writeRawBytes(ByteData data) {
        writeRaw(data);
    }
}
