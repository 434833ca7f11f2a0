// The premium helper splash's exit listener: when the exit animation ends, the splash view is removed.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Needs both the provider and the holder, since ending the animation touches each.
 */
public final class SplashExitListener extends AnimatorListenerAdapter {
    private final SplashScreenViewProvider provider;
    private final SplashExitViews holder;

    public SplashExitListener(SplashScreenViewProvider provider, SplashExitViews holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        provider.impl.remove();
        // Flagged only after remove() returns, so exited being true means the view is already
        // gone.
        holder.exited = true;
    }
}
