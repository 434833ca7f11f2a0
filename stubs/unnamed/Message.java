// Stand-in for protobuf-lite's MessageLite under the name RepeatedMessage uses.
package unnamed;

public interface Message extends ProtoMessage {
}
