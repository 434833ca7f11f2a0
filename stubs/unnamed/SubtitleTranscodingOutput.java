// Stand-in for media3's subtitle transcoding output: keeps every sample in c and passes those at or past j (C.TIME_UNSET: all) to a().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubtitleTranscodingOutput {
    public final List<TranscodedSample> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    public final List<TranscodedSample> output = new ArrayList<>();

    public void a(TranscodedSample sample) {
        output.add(sample);
    }
}
