// Stand-in for Room's SQLiteStatementUtil.getColumnIndex: a column's index by name (also with backquotes), -1 when absent;
// and compose's animateDecay toward a target: scrolls frame by frame until the target is reached or the scroll stops.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColumnIndexer {
    private ColumnIndexer() {}

    public static int getIndex(DatabaseStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = stmt.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        return -1;
    }

    /** Each frame is 16 ms of exponential decay; onFrame sees the state after each. */
    public static Object animate(ScrollingScope scope, float target, float start, AnimationStateData state, DecaySpec decay,
            Function1 onFrame, kotlin.coroutines.Continuation continuation) {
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
