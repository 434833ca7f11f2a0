// Stand-in for compose's VelocityTracker1D: the velocity of one axis from its recent positions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AxisVelocityTracker {
    private final List<long[]> times = new ArrayList<>();
    private final List<Float> positions = new ArrayList<>();

    public void addDataPoint(long timeMillis, float position) {
        times.add(new long[]{timeMillis});
        positions.add(position);
    }

    /** Units a second from the first to the last point, limited to plus or minus the maximum; 0 with under two points. */
    public float calculate(float maximumVelocity) {
        int n = positions.size();
        if (n < 2) return 0f;
        long dt = times.get(n - 1)[0] - times.get(0)[0];
        if (dt <= 0) return 0f;
        // Compose's tracker fits the recent samples instead of taking this end-to-end slope.
        float velocity = (positions.get(n - 1) - positions.get(0)) * 1000f / dt;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
