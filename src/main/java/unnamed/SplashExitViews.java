// The premium helper splash's exit animation holder: the owner, and the lazy progress bar, icon and title.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public class SplashExitViews {
    public final LifecycleOwner owner;
    /**
     * Each view is a Kotlin Lazy, so it is looked up on first read rather than when the holder is
     * built.
     */
    public final kotlin.Lazy<View> progress;
    public final kotlin.Lazy<View> icon;
    public final kotlin.Lazy<View> title;
    /**
     * Starts false; SplashExitListener sets it when the exit animation ends, and nothing here
     * clears it.
     */
    public boolean exited;

    public SplashExitViews(LifecycleOwner owner, kotlin.Lazy<View> progress, kotlin.Lazy<View> icon, kotlin.Lazy<View> title) {
        this.owner = owner;
        this.progress = progress;
        this.icon = icon;
        this.title = title;
    }
}
