// Stand-in for Compose foundation's Arrangement.Top, Start and Center (named values; nothing is laid out).
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final String TOP = "Top";
    public static final String START = "Start";
    public static final String CENTER = "Center";
}
