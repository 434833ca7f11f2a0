// Stand-in for androidx.core's OnApplyWindowInsetsListener: takes the view's insets, returns the insets left.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    gs9 j(View view, gs9 insets);
}
