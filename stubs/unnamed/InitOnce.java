// Stand-in for a once-per-process start flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitOnce {
    public static final AtomicBoolean started = new AtomicBoolean();

    private InitOnce() {}
}
