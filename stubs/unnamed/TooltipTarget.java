// Stand-in for a view holder whose view e gets its tooltip from its content description.
package unnamed;

import android.view.View;

public class TooltipTarget {
    public final View e;

    public TooltipTarget(View e) {
        this.e = e;
    }
}
