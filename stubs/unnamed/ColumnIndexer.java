// Stand-in for compose's animateDecay toward a target: scrolls frame by frame until the target is reached or the scroll stops.
package unnamed;

public final class ColumnIndexer {
    private ColumnIndexer() {}

    /** Each frame is 16 ms of exponential decay; onFrame sees the state after each. */
    public static Object animate(ScrollingScope scope, float target, float start, AnimationStateData state, DecaySpec decay,
            ActivityConsumer onFrame, kotlin.coroutines.Continuation continuation) {
        float remaining = target;
        while (Math.abs(state.velocity) > decay.absVelocityThreshold && remaining != 0f) {
            float step = state.velocity * 0.016f;
            if (Math.abs(step) > Math.abs(remaining)) step = remaining;
            float consumed = scope.scrollBy(step);
            state.value += consumed;
            remaining -= consumed;
            state.velocity *= (float) Math.exp(-decay.friction * 0.016f);
            onFrame.invoke(state);
            if (consumed != step) break;
        }
        return new FlingOutcome(remaining, state);
    }
}
