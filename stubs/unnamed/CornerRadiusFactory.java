// Stand-in for Compose foundation's RoundedCornerShape(dp).
package unnamed;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {}

    public static CornerShape of(int dp) {
        return new CornerShape(dp);
    }
}
