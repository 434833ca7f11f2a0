// Stand-in for appcompat's MenuBuilder.Callback.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(MenuImpl menu);

    boolean onMenuItemSelected(MenuImpl menu, MenuItem item);
}
