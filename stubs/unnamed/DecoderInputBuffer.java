// Stand-in for media3's DecoderInputBuffer: sample time, flags (4 = end of stream) and data.
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public int flags;
    public long timeUs;
    public boolean hasSupplementalData;
    public ByteBuffer data;

    public void clear() {
        flags = 0;
        hasSupplementalData = false;
        if (data != null) {
            data.clear();
        }
    }
}
