// Stand-in for Compose foundation's WindowInsetsHolder: one per view (kept weakly), counting the compositions that read it.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap viewStates = new WeakHashMap();

    public final View view;
    public int accessors;

    public ViewState(View view) {
        this.view = view;
    }
}
