// Stand-in for media3's subtitle transcoding output: keeps every sample in samples and passes those at or past startTimeUs (C.TIME_UNSET: all) to outputSample().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubtitleTranscodingOutput {
    public final List<TranscodedSample> samples = new ArrayList<>();
    public long startTimeUs = -9223372036854775807L;
    public final List<TranscodedSample> output = new ArrayList<>();

    public void outputSample(TranscodedSample sample) {
        output.add(sample);
    }
}
