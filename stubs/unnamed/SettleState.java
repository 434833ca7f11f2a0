// Stand-in for the settle state of a Compose snapping scroll: settled is true once it has settled.
package unnamed;

public final class SettleState {
    public boolean settled;
}
