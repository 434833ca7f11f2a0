// Stand-in for okio's Buffer: bytes written at the end and read from the front.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Deferred {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Deferred writeByte(int b) {
        bytes.write(b);
        return this;
    }

    public Deferred writeUtf8(String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(b, 0, b.length);
        return this;
    }

    public Deferred write(byte[] source, int offset, int count) {
        bytes.write(source, offset, count);
        return this;
    }

    public long size() {
        return bytes.size();
    }

    public byte[] readByteArray() {
        byte[] all = bytes.toByteArray();
        bytes.reset();
        return all;
    }
}
