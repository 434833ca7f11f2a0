// The premium helper's animation helpers: alphaAnimator an alpha animator, cancelAt cancels an animator at a lifecycle event.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /**
     * Returns the animator unstarted; each frame sets the view's alpha to the current float, so
     * running 0 to 1 fades the view in.
     */
    public static ValueAnimator alphaAnimator(View view, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        // ofFloat produces Float values, so the cast holds.
        animator.addUpdateListener(a -> view.setAlpha((Float) a.getAnimatedValue()));
        return animator;
    }

    public static void cancelAt(Animator animator, Lifecycle lifecycle, Lifecycle.Event event) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, e) -> {
            // Other events are ignored; the animator is cancelled each time the chosen event
            // arrives.
            if (e == event) animator.cancel();
        });
    }
}
