// Stand-in for a counter of items left to handle.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final Object counter;

    public CounterHolder(int count) {
        this.counter = new AtomicInteger(count);
    }
}
