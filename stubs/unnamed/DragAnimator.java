// Stand-in for Compose's draggable animator: its events channel, density, target and running job.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DragAnimator {
    public volatile Object job;
    public final EventChannel events = new EventChannel();
    public final Density density;
    public final Object target;
    public final List<float[]> animated = new ArrayList<>();

    public DragAnimator(Density density, Object target) {
        this.density = density;
        this.target = target;
    }

    /** Moves the target by the event's delta; large and small are the thresholds in pixels. */
    public Object animate(Object target, DragEvent event, float large, float small, Continuation<?> completion) {
        animated.add(new float[] {event.delta, large, small});
        return Unit.INSTANCE;
    }
}
