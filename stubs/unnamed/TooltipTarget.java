// Stand-in for a view holder whose view gets its tooltip from its content description.
package unnamed;

import android.view.View;

public class TooltipTarget {
    public final View view;

    public TooltipTarget(View view) {
        this.view = view;
    }
}
