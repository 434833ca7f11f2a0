// Stand-in for media3's ExtractorInput: reads and peeks at the bytes of the stream being extracted.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    // Returns the number of bytes read, or -1 at the end of the input.
    int read(byte[] buffer, int offset, int length) throws IOException;

    // Peeks without consuming; false when the input ends first and allowEndOfInput is set.
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    long getPosition();

    long getLength();
}
