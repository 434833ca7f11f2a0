// The premium helper splash's exit animation holder: the owner a, and lazy progress bar c, icon e and title f.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public class SplashExitViews {
    public final LifecycleOwner a;
    public final kotlin.Lazy<View> c;
    public final kotlin.Lazy<View> e;
    public final kotlin.Lazy<View> f;
    public boolean exited;

    public SplashExitViews(LifecycleOwner a, kotlin.Lazy<View> c, kotlin.Lazy<View> e, kotlin.Lazy<View> f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
