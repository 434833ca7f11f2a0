// Stand-in for Compose foundation's RoundedCornerShape: one corner radius in dp.
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
