// Stand-in for a position/duration value boxed: its long value.
package unnamed;

public class Duration {
    public long value;

    public Duration(long value) {
        this.value = value;
    }
}
