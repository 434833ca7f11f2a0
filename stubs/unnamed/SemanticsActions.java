// Stand-in for Compose ui's SemanticsActions.RequestFocus key.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey RequestFocus = new SemanticsKey("RequestFocus");
}
