// Stand-in for a protobuf-lite generated list item message: required int32 id = 1, unknown fields kept.
package unnamed;

import java.io.IOException;

public final class ItemMessage implements Message {
    public static final ProtoParser PARSER = new ProtoParser((byte) 6);
    public int id;
    public boolean hasId;
    public ByteData unknownFields = ByteData.EMPTY;

    public ItemMessage(int id) {
        this.id = id;
        this.hasId = true;
    }

    ItemMessage(ProtoInput input, ExtensionLookup extensions) throws ProtoParseException {
        ByteDataOutput unknown = new ByteDataOutput();
        ProtoOutput out = ProtoOutput.newInstance(unknown, 1);
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 8) {
                id = input.readInt32();
                hasId = true;
            } else if (!input.skipField(tag, out)) {
                break;
            }
        }
        // A failed flush throws here; generated lite code ignores it and stores the unknown fields
        // in a finally block even when reading fails.
        try {
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        unknownFields = unknown.toByteData();
    }

    @Override
    public int getSerializedSize() {
        return (hasId ? ProtoOutput.int32Size(1, id) : 0) + unknownFields.size();
    }

    @Override
    public void writeTo(ProtoOutput output) {
        if (hasId) {
            output.writeInt32(1, id);
        }
        output.writeRaw(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return hasId;
    }
}
