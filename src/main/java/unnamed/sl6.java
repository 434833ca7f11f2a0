// The premium helper's animation helpers (obfuscated name): m an alpha animator, s cancels an animator at a lifecycle event.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class sl6 {
    private sl6() {
    }

    public static ValueAnimator m(View view, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> view.setAlpha((Float) a.getAnimatedValue()));
        return animator;
    }

    public static void s(Animator animator, Lifecycle lifecycle, Lifecycle.Event event) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, e) -> {
            if (e == event) animator.cancel();
        });
    }
}
