// Stand-in for media3's CuesWithTiming: the cues, their start time and duration, in microseconds.
package unnamed;

import java.util.List;

public final class CuesWithTiming {
    public final List<?> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
