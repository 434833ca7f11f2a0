// Stand-in for protobuf-lite's MessageLite.Builder: builds a message, refusing one with required fields unset.
package unnamed;

public abstract class ProtoBuilder {
    public abstract ProtoMessage buildPartial();

    public ProtoMessage build() {
        ProtoMessage message = buildPartial();
        if (!message.isInitialized()) {
            // Protobuf-lite throws UninitializedMessageException here instead.
            throw new IllegalStateException("Message was missing required fields.");
        }
        return message;
    }
}
