// Stand-in for protobuf-lite's CodedOutputStream: varint/length-delimited writing, buffered until flush.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ProtoOutput {
    final ByteArrayOutputStream buffer;
    final OutputStream target;

    /**
     * CodedOutputStream writes its buffer out to the target whenever it fills; this buffer grows
     * instead, so nothing reaches target until flush.
     */
    ProtoOutput(OutputStream target, int bufferSize) {
        this.target = target;
        this.buffer = new ByteArrayOutputStream(Math.max(bufferSize, 1));
    }

    public static ProtoOutput newInstance(OutputStream target, int bufferSize) {
        return new CodedOutputStream(target, bufferSize);
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int tagSize(int field) {
        return varintSize(field << 3);
    }

    public static int int32Size(int field, int value) {
        return tagSize(field) + varintSize(value);
    }

    public static int messageSize(int field, ProtoMessage message) {
        int size = message.getSerializedSize();
        return tagSize(field) + varintSize(size) + size;
    }

    public void writeRawVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    public void writeTag(int field, int wireType) {
        writeRawVarint((field << 3) | wireType);
    }

    public void writeInt32(int field, int value) {
        writeTag(field, 0);
        writeRawVarint(value);
    }

    public void writeMessage(int field, ProtoMessage message) {
        writeTag(field, 2);
        writeRawVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
    }

    public void writeRaw(ByteData data) {
        writeRawBytes(data.bytes, 0, data.bytes.length);
    }

    public void flush() throws IOException {
        buffer.writeTo(target);
        buffer.reset();
        // CodedOutputStream.flush does not flush the underlying stream; this one does.
        target.flush();
    }
}
