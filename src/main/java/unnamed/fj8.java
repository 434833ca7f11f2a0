// The premium helper splash's exit animation holder (obfuscated name): the owner a, and lazy progress bar c, icon e and title f.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public class fj8 {
    public final LifecycleOwner a;
    public final kotlin.Lazy<View> c;
    public final kotlin.Lazy<View> e;
    public final kotlin.Lazy<View> f;
    public boolean exited;

    public fj8(LifecycleOwner a, kotlin.Lazy<View> c, kotlin.Lazy<View> e, kotlin.Lazy<View> f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
