// Stand-in for media3's CueEncoder.encode: the cues and their duration as bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public final class CueEncoder {
    private CueEncoder() {
    }

    public static byte[] encode(List<?> cues, long durationUs) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(cues.size());
            // Only cue strings are written; media3 parcels each cue's fields as Bundles.
            for (Object cue : cues) out.writeUTF(String.valueOf(cue));
            out.writeLong(durationUs);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
