// Stand-in for compose's VelocityTracker: one tracker an axis.
package unnamed;

public final class VelocityTracker2D {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    public void addPosition(long timeMillis, float x, float y) {
        xTracker.addDataPoint(timeMillis, x);
        yTracker.addDataPoint(timeMillis, y);
    }
}
