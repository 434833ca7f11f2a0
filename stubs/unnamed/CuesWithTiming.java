// Stand-in for media3's CuesWithTiming: the cues a, their start time b and duration c, in microseconds.
package unnamed;

import java.util.List;

public final class CuesWithTiming {
    public final List<?> a;
    public final long b;
    public final long c;

    public CuesWithTiming(List<?> a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
