// Stand-in for a placement's settings: the packed offset.
package unnamed;

public class ChartSettings {
    public long offset;

    public ChartSettings(long offset) {
        this.offset = offset;
    }
}
