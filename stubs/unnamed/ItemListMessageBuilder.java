// Stand-in for the protobuf-lite generated builder of ItemListMessage: copies fields in and builds.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessageBuilder extends ProtoBuilder {
    public final byte kind;
    public int bitField0;
    public int value;
    public List items;
    public ByteData unknownFields = ByteData.EMPTY;

    public ItemListMessageBuilder(byte kind) {
        this.kind = kind;
    }

    public ItemListMessageBuilder mergeFrom(ItemListMessage other) {
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            value = other.value;
        }
        if (!other.items.isEmpty()) {
            items = new ArrayList(items);
            items.addAll(other.items);
        }
        // Replaces the unknown fields; protobuf-lite's generated mergeFrom appends other's to
        // those already kept.
        unknownFields = other.unknownFields;
        return this;
    }

    @Override
    public ItemListMessage buildPartial() {
        ItemListMessage result = new ItemListMessage(this);
        result.bitField0 = bitField0;
        result.value = value;
        result.items = Collections.unmodifiableList(new ArrayList(items));
        return result;
    }
}
