// Stand-in for protobuf-lite's unknown-field bytes under the name RepeatedMessage uses; same as ByteData.
package unnamed;

public final class UnknownFieldSet extends ByteData {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new byte[0]);

    UnknownFieldSet(byte[] bytes) {
        super(bytes);
    }
}
