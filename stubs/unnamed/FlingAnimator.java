// Stand-in for compose's FlingBehavior-style decay animation of a scroll.
package unnamed;

public interface FlingAnimator {
    Object animate(ScrollingScope scope, Float startValue, Float velocityValue, ActivityConsumer onFrame, kotlin.coroutines.Continuation continuation);
}
