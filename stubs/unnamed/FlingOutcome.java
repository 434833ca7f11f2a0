// Stand-in for compose's fling result: the distance left unconsumed and the end state.
package unnamed;

public final class FlingOutcome {
    public final float remaining;
    public final AnimationStateData state;

    public FlingOutcome(float remaining, AnimationStateData state) {
        this.remaining = remaining;
        this.state = state;
    }
}
