// Stand-in for navigation's NavType.StringType and NavType.IntType.
package unnamed;

public final class NavTypes {
    private NavTypes() {}

    public static final NavType STRING_TYPE = new NavType("string");
    public static final NavType INT_TYPE = new NavType("integer");
}
