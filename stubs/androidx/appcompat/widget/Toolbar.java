// Stand-in for appcompat's Toolbar: its menu view (b) with the overflow presenter, its menu host (H) with the menu providers, and the menu callback (P).
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;
import unnamed.ContextHolder;
import unnamed.MultiRoleHolder;
import unnamed.OverflowPresenter;

public class Toolbar {
    /** appcompat's ActionMenuView: its presenter (u). */
    public static final class MenuView {
        public OverflowPresenter u;
    }

    /** androidx core's MenuHostHelper: its providers (b). */
    public static final class MenuHost {
        public final List<ContextHolder> b = new ArrayList<>();
    }

    public final MenuView b = new MenuView();
    public final MenuHost H = new MenuHost();
    public MultiRoleHolder P;

    public boolean isOverflowMenuShowing() {
        return b.u != null && b.u.isOverflowShowing();
    }
}
