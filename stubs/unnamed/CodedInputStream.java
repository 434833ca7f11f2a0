// Stand-in for protobuf-lite's CodedInputStream under the name RepeatedMessage uses; the reading is ProtoInput's.
package unnamed;

public final class CodedInputStream extends ProtoInput {
    CodedInputStream(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
    }
}
