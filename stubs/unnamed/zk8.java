// Stand-in for a view holder (obfuscated name) whose view e gets its tooltip from its content description.
package unnamed;

import android.view.View;

public class zk8 {
    public final View e;

    public zk8(View e) {
        this.e = e;
    }
}
