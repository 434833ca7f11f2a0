// Stand-in for protobuf-lite's Parser (AbstractParser): one parser per message, picked by kind.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ProtoParser {
    public final byte kind;

    public ProtoParser(byte kind) {
        this.kind = kind;
    }

    public Object parsePartialFrom(ProtoInput input, ExtensionLookup extensions) throws ProtoParseException {
        switch (kind) {
            case 5:
                return new ItemListMessage(input, extensions);
            case 6:
                return new ItemMessage(input, extensions);
            case 19:
                return new RepeatedMessage((CodedInputStream) input, (ExtensionRegistryLite) extensions);
            case 20:
                return new FunctionProto(input);
            case 21:
                return new PropertyProto(input);
            case 22:
                return new TypeAliasProto(input);
            case 23:
                return new AnnotationProto(input);
            case 24:
                return new TypeProto(input);
            case 25:
                return new TypeParameterProto(input);
            case 26:
                return new ClassProto(input);
            default:
                throw new IllegalStateException("No message for parser kind " + kind);
        }
    }

    Object checked(Object message) throws ProtoParseException {
        if (!((ProtoMessage) message).isInitialized()) {
            ProtoParseException e = new ProtoParseException("Message missing required fields.");
            e.unfinishedMessage = message;
            throw e;
        }
        return message;
    }

    public Object parseFrom(byte[] bytes, ExtensionLookup extensions) throws ProtoParseException {
        ProtoInput input = ProtoInput.newInstance(bytes);
        Object message = parsePartialFrom(input, extensions);
        if (input.lastTag != 0) {
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
        return checked(message);
    }

    public Object parseFrom(byte[] bytes) throws ProtoParseException {
        return parseFrom(bytes, ExtensionLookup.EMPTY);
    }

    /** Reads one length-prefixed message; null when the stream is already at its end. Read errors are thrown unchecked, as in Kotlin. */
    public Object parseDelimitedFrom(InputStream stream, ExtensionLookup extensions) {
        try {
            int first = stream.read();
            if (first == -1) {
                return null;
            }
            int length = first & 0x7F;
            for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
                b = stream.read();
                // Protobuf's readRawVarint32 reads on to ten bytes, dropping the high bits, before
                // calling a varint malformed; here a sixth byte is reported as truncated input.
                if (b == -1 || shift > 28) {
                    throw ProtoInput.truncated();
                }
                length |= (b & 0x7F) << shift;
            }
            byte[] bytes = stream.readNBytes(length);
            if (bytes.length < length) {
                throw ProtoInput.truncated();
            }
            return parseFrom(bytes, extensions);
        } catch (IOException e) {
            throw ProtoParser.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
