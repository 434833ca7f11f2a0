// Stand-in for Compose ui's SemanticsProperties keys the scroll-capture search reads.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey ScrollBy = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey InvisibleToUser = new SemanticsKey("InvisibleToUser");
}
