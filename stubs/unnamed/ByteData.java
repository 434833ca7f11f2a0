// Stand-in for protobuf-lite's ByteString: an immutable run of bytes (unknown fields, bytes fields).
package unnamed;

import java.util.Arrays;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    final byte[] bytes;

    /**
     * Keeps the given array without copying it, unlike ByteString.copyFrom, which copies.
     */
    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteData && Arrays.equals(bytes, ((ByteData) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
