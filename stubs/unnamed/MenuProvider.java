// Stand-in for androidx.core's MenuProvider: told when the host's menu changes.
package unnamed;

import android.view.Menu;

public interface MenuProvider {
    void onMenuChanged(Menu menu);
}
