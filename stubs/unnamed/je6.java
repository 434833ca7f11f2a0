// Stand-in for kotlin-reflect's KotlinTypeChecker companion (b).
package unnamed;

public final class je6 {
    public static final je6 b = new je6();

    private je6() {}
}
