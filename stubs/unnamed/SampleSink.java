// Stand-in for media3's TrackOutput / SampleQueue: keeps a track's format and its samples.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SampleSink {
    public final TrackId trackId;
    public Format format;
    public final List<Long> timesUs = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();

    public SampleSink(TrackId trackId) {
        this.trackId = trackId;
    }

    public void setFormat(Format format) {
        this.format = format;
    }

    public void writeSample(long timeUs, byte[] data) {
        timesUs.add(timeUs);
        samples.add(data);
    }
}
