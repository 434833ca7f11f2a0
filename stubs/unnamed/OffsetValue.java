// Stand-in for ThreeTen's ZoneOffset (a fixed offset from UTC in seconds) and Compose's Offset (x, y).
package unnamed;

public final class OffsetValue {
    public static final OffsetValue UTC = new OffsetValue(0);

    public final int totalSeconds;

    public final float x;
    public final float y;

    public OffsetValue(int totalSeconds) {
        this.totalSeconds = totalSeconds;
        this.x = 0f;
        this.y = 0f;
    }

    public OffsetValue(float x, float y) {
        this.totalSeconds = 0;
        this.x = x;
        this.y = y;
    }
}
