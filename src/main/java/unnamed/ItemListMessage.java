/*
 * Holds a protobuf-style message with an optional int32 field 1, a repeated message field 2 and
 * any unknown fields, and reads and writes it in the wire format. Both getSerializedSize and
 * isInitialized compute their result once and cache it in a field where -1 means not yet computed.
 * writeTo calls getSerializedSize before writing anything, so the size is already cached. The
 * stream constructor reads tags until the input ends, collects the items into a list, and copies
 * any unrecognized fields into unknownFields. The builder methods start from an empty item list,
 * and toBuilder then merges this message into it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends ProtoMessageBase {
    public static final ProtoParser PARSER = new ProtoParser((byte) 5);
    /**
     * Shared empty message; the static block below gives it value 0 and an immutable empty item
     * list.
     */
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Tri-state cache: -1 means not checked yet, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs. Nothing shown here clears it, so later calls return
     * the size of the fields as they were on that first call.
     */
    public int memoizedSize;
    public final ByteData unknownFields;
    public int value;
    public List items;
    /**
     * Bit 1 records that field 1 (value) was set, either by parsing or elsewhere; the size, write
     * and isInitialized checks all test this bit.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            int hasValue = this.bitField0 & 1;
            int size = 0;
            if (hasValue == 1) {
                // int32Size counts the tag for field number 1 plus the varint-encoded value.
                size = 0 + ProtoOutput.int32Size(1, this.value);
            }

            for (int index = 0; index < this.items.size(); ++index) {
                // Each item adds its tag, its length prefix and its own serialized size.
                size += ProtoOutput.messageSize(2, (ProtoMessage) this.items.get(index));
            }

            // Unknown fields are counted as raw bytes because writeTo emits them unchanged.
            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        ItemListMessageBuilder builder = new ItemListMessageBuilder((byte) 0);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ProtoBuilder toBuilder() {
        ItemListMessageBuilder builder = new ItemListMessageBuilder((byte) 0);
        builder.items = Collections.emptyList();
        // Copies this message's fields into the new builder, so the builder starts as a copy of
        // this message.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ProtoOutput output) {
        // Called only for its side effect: the size is computed and cached before any bytes are
        // written.
        this.getSerializedSize();
        int hasValue = this.bitField0 & 1;
        if (hasValue == 1) {
            output.writeInt32(1, this.value);
        }

        for (int index = 0; index < this.items.size(); ++index) {
            output.writeMessage(2, (ProtoMessage) this.items.get(index));
        }

        // Unknown fields go last and byte-for-byte, so fields this class does not recognize
        // survive a parse and write round trip.
        output.writeRaw(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        } else if (memoized == 0) {
            return false;
        } else {
            // Field 1 is required: without bit 1 the result is false, even when every item is
            // initialized.
            if ((this.bitField0 & 1) == 1) {
                for (int i = 0; i < this.items.size(); ++i) {
                    // The first item that is not initialized caches false and stops the scan.
                    if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteData.EMPTY;
    }

    /**
     * Only the unknown fields are taken from the builder in this constructor; both caches start at
     * -1.
     */
    public ItemListMessage(ItemListMessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage(ProtoInput stream, ExtensionLookup extensions) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.value = 0;
            this.items = Collections.emptyList();
            ByteDataOutput unknownFieldsOut = new ByteDataOutput();
            // Fields that are skipped are re-encoded into this stream, and its bytes become
            // unknownFields when parsing ends.
            ProtoOutput unknownFieldsStream = ProtoOutput.newInstance(unknownFieldsOut, 1);
            boolean done = false;
            // Bit 2 records that items has been replaced by a new mutable ArrayList, which can
            // only happen once per parse.
            int mutBit0 = 0;

            try {
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted, so the loop ends normally.
                        int tag = stream.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint), since the tag is (1 << 3) |
                        // 0.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.value = stream.readInt32();
                            continue;
                        }

                        // Tag 18 is field 2 with wire type 2 (length-delimited), since the tag is
                        // (2 << 3) | 2.
                        if (tag == 18) {
                            // The first item swaps the immutable empty list for an ArrayList;
                            // later items append to that same list.
                            if ((mutBit0 & 2) != 2) {
                                this.items = new ArrayList();
                                mutBit0 |= 2;
                            }

                            this.items.add(stream.readMessage(ItemMessage.PARSER, extensions));
                            continue;
                        }

                        // skipField copies the skipped field into unknownFieldsStream; a false
                        // return ends parsing.
                        if (!stream.skipField(tag, unknownFieldsStream)) {
                            done = true;
                        }
                    } catch (ProtoParseException ex) {
                        // Attaches the partially parsed message to the exception so a caller can
                        // inspect what was read.
                        ex.unfinishedMessage = this;
                        throw ex;
                    } catch (IOException readError) {
                        // I/O failures are wrapped in a ProtoParseException that carries the
                        // partial message, the same way parse errors are.
                        ProtoParseException ex = new ProtoParseException(readError.getMessage());
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                }
            } finally {
                // Runs even when parsing fails, so a partial message never exposes the mutable
                // list it filled.
                if ((mutBit0 & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    unknownFieldsStream.flush();
                } catch (IOException ignored) {
                } finally {
                    // unknownFields is assigned even if the flush throws; the flush error itself
                    // is discarded.
                    this.unknownFields = unknownFieldsOut.toByteData();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including checked ones, without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
