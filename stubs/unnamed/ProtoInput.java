// Stand-in for protobuf-lite's CodedInputStream: reads tags, varints and nested messages from bytes.
package unnamed;

public class ProtoInput {
    final byte[] bytes;
    int pos;
    int limit;
    int lastTag;

    ProtoInput(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static ProtoInput newInstance(byte[] bytes) {
        return new CodedInputStream(bytes, 0, bytes.length);
    }

    static ProtoParseException truncated() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    public int readTag() throws ProtoParseException {
        if (isAtEnd()) {
            return lastTag = 0;
        }
        lastTag = (int) readRawVarint();
        if ((lastTag >>> 3) == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public long readRawVarint() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw truncated();
            }
            byte b = bytes[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public int readInt32() throws ProtoParseException {
        return (int) readRawVarint();
    }

    byte[] readRawBytes(int length) throws ProtoParseException {
        if (length < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (length > limit - pos) {
            throw truncated();
        }
        byte[] result = java.util.Arrays.copyOfRange(bytes, pos, pos + length);
        pos += length;
        return result;
    }

    public Object readMessage(ProtoParser parser, ExtensionLookup extensions) throws ProtoParseException {
        int length = readInt32();
        if (length < 0 || length > limit - pos) {
            throw length < 0 ? new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.") : truncated();
        }
        // CodedInputStream refuses nesting deeper than its recursion limit, 100 by default; this
        // stub keeps no depth count, so nested messages and groups are read at any depth.
        int oldLimit = limit;
        limit = pos + length;
        Object message = parser.parsePartialFrom(this, extensions);
        if (lastTag != 0) {
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
        limit = oldLimit;
        return message;
    }

    /**
     * Reads the field the tag starts and copies it, tag included, to output. Returns false for an
     * end-group tag.
     */
    public boolean skipField(int tag, ProtoOutput output) throws ProtoParseException {
        int start = pos;
        switch (tag & 7) {
            case 0:
                readRawVarint();
                break;
            case 1:
                readRawBytes(8);
                break;
            case 2:
                readRawBytes(readInt32());
                break;
            case 3: {
                int end;
                do {
                    end = readTag();
                } while (end != 0 && skipField(end, new ProtoOutput(new ByteDataOutput(), 1)));
                if (end != ((tag & ~7) | 4)) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }
                break;
            }
            case 4:
                return false;
            case 5:
                readRawBytes(4);
                break;
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
        output.writeRawVarint(tag);
        output.writeRawBytes(bytes, start, pos - start);
        return true;
    }
}
