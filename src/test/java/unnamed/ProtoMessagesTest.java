/*
 * Checks the message classes against fixed wire bytes. It covers parsing through PARSER, the
 * reported serialized size, re-serialization byte for byte, toBuilder and newBuilderForType, and
 * rejection of input that is truncated or lacks required fields. Unknown fields are kept on parse
 * and written back, which is why a round trip reproduces the input exactly.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Takes int literals so values above 0x7F need no casts at the call site; each int is narrowed
     * to its low eight bits, so 0xFF becomes the byte -1.
     */
    static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    // value = 300, item {id 5}, item {id 1, unknown field 9 = "hi"}, unknown field 3 = 42
    static final byte[] ITEM_LIST = bytes(0x08, 0xAC, 0x02, 0x12, 0x02, 0x08, 0x05, 0x12, 0x06, 0x08, 0x01, 0x4A, 0x02, 'h', 'i', 0x18, 0x2A);

    @Test
    public void itemListRoundTripKeepsUnknownFields() throws Exception {
        ItemListMessage m = (ItemListMessage) ItemListMessage.PARSER.parseFrom(ITEM_LIST);
        assertEquals(300, m.value);
        assertEquals(2, m.items.size());
        assertEquals(5, ((ItemMessage) m.items.get(0)).id);
        assertTrue(m.isInitialized());
        assertEquals(ITEM_LIST.length, m.getSerializedSize());
        assertArrayEquals(ITEM_LIST, m.toByteArray());
        // Only the top-level unknown field lands in m.unknownFields; the one inside the second
        // item stays with that item.
        assertArrayEquals(bytes(0x18, 0x2A), m.unknownFields.toByteArray());
        // toBuilder copies every field; newBuilderForType starts empty
        assertArrayEquals(ITEM_LIST, ((ItemListMessage) m.toBuilder().build()).toByteArray());
        // buildPartial is used because build() on the empty builder would throw for the missing
        // required value, as the next test shows.
        assertEquals(0, ((ItemListMessage) m.newBuilderForType().buildPartial()).getSerializedSize());
    }

    @Test
    public void itemListRequiresValueAndInitializedItems() {
        // A parse that fails on a missing required field still returns what it read in
        // unfinishedMessage, here the one item.
        ProtoParseException noValue = assertThrows(ProtoParseException.class, () -> ItemListMessage.PARSER.parseFrom(bytes(0x12, 0x02, 0x08, 0x05)));
        assertEquals(1, ((ItemListMessage) noValue.unfinishedMessage).items.size());
        // the item lacks its required id
        assertThrows(ProtoParseException.class, () -> ItemListMessage.PARSER.parseFrom(bytes(0x08, 0x01, 0x12, 0x00)));
        // Building, unlike parsing, reports a missing required field as IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ItemListMessage().newBuilderForType().build());
    }

    @Test
    public void truncatedOrBrokenInputIsRejected() {
        // the nested message claims 5 bytes, only 2 follow
        ProtoParseException e = assertThrows(ProtoParseException.class, () -> ItemListMessage.PARSER.parseFrom(bytes(0x08, 0x01, 0x12, 0x05, 0x08, 0x05)));
        // Truncation inside the nested message is reported with the outer ItemListMessage as the
        // unfinished message.
        assertTrue(e.getMessage().contains("ended unexpectedly"));
        assertTrue(e.unfinishedMessage instanceof ItemListMessage);
        // a varint cut short, and a zero field number
        assertThrows(ProtoParseException.class, () -> ItemListMessage.PARSER.parseFrom(bytes(0x08, 0x80)));
        assertThrows(ProtoParseException.class, () -> ItemListMessage.PARSER.parseFrom(bytes(0x00, 0x01)));
    }

    static final byte[] REPEATED = bytes(0x0A, 0x02, 0x08, 0x01, 0x0A, 0x02, 0x08, 0x02, 0x10, 0x03);

    @Test
    public void repeatedRoundTripAndBuilders() throws Exception {
        RepeatedMessage m = (RepeatedMessage) RepeatedMessage.PARSER.parseFrom(REPEATED);
        assertEquals(2, m.items.size());
        assertEquals(2, ((ItemMessage) m.items.get(1)).id);
        assertTrue(m.isInitialized());
        assertEquals(REPEATED.length, m.getSerializedSize());
        assertArrayEquals(REPEATED, m.toByteArray());
        // The two unknown-field entries kept from REPEATED are counted in the size and written in
        // the bytes checked above.
        assertEquals(2, m.unknownFields.size());
        RepeatedMessage copy = (RepeatedMessage) m.toBuilder().build();
        assertArrayEquals(REPEATED, copy.toByteArray());
        // Unlike ItemListMessage's empty builder, this one builds without throwing.
        RepeatedMessage empty = (RepeatedMessage) m.newBuilderForType().build();
        assertEquals(0, empty.getSerializedSize());
        assertTrue(empty.items.isEmpty());
    }

    @Test
    public void repeatedRejectsItemWithoutIdAndTruncation() {
        // RepeatedMessage reports errors as InvalidProtocolBufferException, ItemListMessage as
        // ProtoParseException; both carry unfinishedMessage.
        assertThrows(InvalidProtocolBufferException.class, () -> RepeatedMessage.PARSER.parseFrom(bytes(0x0A, 0x02, 0x10, 0x01)));
        InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class, () -> RepeatedMessage.PARSER.parseFrom(bytes(0x0A, 0x02, 0x08)));
        assertTrue(e.unfinishedMessage instanceof RepeatedMessage);
    }
}
