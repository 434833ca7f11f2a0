// The premium helper splash's exit listener (obfuscated name): when the exit animation ends, the splash view is removed.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ej8 extends AnimatorListenerAdapter {
    private final SplashScreenViewProvider provider;
    private final fj8 holder;

    public ej8(SplashScreenViewProvider provider, fj8 holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        provider.c.remove();
        holder.exited = true;
    }
}
