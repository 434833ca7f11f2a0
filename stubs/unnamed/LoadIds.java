// Stand-in for media3's LoadEventInfo id source.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong counter = new AtomicLong();

    private LoadIds() {}
}
