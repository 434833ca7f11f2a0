// Stand-in for the protobuf-lite generated builder of RepeatedMessage: copies items in and builds.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedBuilder extends ProtoBuilder {
    public final byte kind;
    public List items;
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public RepeatedBuilder(byte kind) {
        this.kind = kind;
    }

    public RepeatedBuilder mergeFrom(RepeatedMessage other) {
        if (!other.items.isEmpty()) {
            items = new ArrayList(items);
            items.addAll(other.items);
        }
        // Replaces the unknown fields, whereas protobuf-lite merges the two sets.
        unknownFields = other.unknownFields;
        return this;
    }

    @Override
    public RepeatedMessage buildPartial() {
        RepeatedMessage result = new RepeatedMessage(this);
        result.items = Collections.unmodifiableList(new ArrayList(items));
        return result;
    }
}
