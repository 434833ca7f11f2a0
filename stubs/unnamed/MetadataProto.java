// Stand-in for protobuf-lite generated Kotlin metadata messages (ProtoBuf.*): reads the fields they need, keeps the raw bytes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MetadataProto implements ProtoMessage {
    /** Every field read, in order: {number, varint} for varints, {number, bytes} for length-delimited ones. */
    final List fields = new ArrayList();
    final byte[] raw;
    int presenceBits;

    MetadataProto(ProtoInput input) throws ProtoParseException {
        int start = input.pos;
        boolean done = false;
        for (int tag = input.readTag(); tag != 0 && !done; tag = done ? 0 : input.readTag()) {
            switch (tag & 7) {
                case 0:
                    fields.add(new Object[] {tag >>> 3, input.readRawVarint()});
                    break;
                case 2:
                    fields.add(new Object[] {tag >>> 3, input.readRawBytes(input.readInt32())});
                    break;
                default:
                    done = !input.skipField(tag, new ProtoOutput(new ByteDataOutput(), 1));
            }
        }
        raw = java.util.Arrays.copyOfRange(input.bytes, start, input.pos);
    }

    static Object nested(ProtoParser parser, Object bytes) {
        try {
            return parser.parseFrom((byte[]) bytes);
        } catch (ProtoParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static int intOf(Object value) {
        return ((Long) value).intValue();
    }

    @Override
    public int getSerializedSize() {
        return raw.length;
    }

    @Override
    public void writeTo(ProtoOutput output) {
        // Writes back the bytes exactly as read, where protobuf-lite serializes the parsed fields
        // again.
        output.writeRawBytes(raw, 0, raw.length);
    }
}
