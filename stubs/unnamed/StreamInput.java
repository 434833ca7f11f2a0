// Stand-in for media3's DefaultExtractorInput: an ExtractorInput over a ByteSource, from a given
// stream position, with a peek buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class StreamInput implements ExtractorInput {
    private final ByteSource source;
    private final long length;
    private long position;
    private byte[] peekBuffer = new byte[64];
    private int peekLength;
    private int peekPosition;

    public StreamInput(ByteSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        if (peekLength > 0) {
            read = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, read);
            System.arraycopy(peekBuffer, read, peekBuffer, 0, peekLength - read);
            peekLength -= read;
            peekPosition = Math.max(0, peekPosition - read);
        } else {
            read = source.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int read = source.read(peekBuffer, peekLength, end - peekLength);
            if (read == -1) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekLength += read;
        }
        System.arraycopy(peekBuffer, peekPosition, buffer, offset, length);
        peekPosition = end;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }
}
