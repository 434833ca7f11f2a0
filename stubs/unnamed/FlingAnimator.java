// Stand-in for compose's FlingBehavior-style decay animation of a scroll.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlingAnimator {
    Object animate(ScrollingScope scope, Float startValue, Float velocityValue, Function1 onFrame, kotlin.coroutines.Continuation continuation);
}
