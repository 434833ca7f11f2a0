// Stand-in for androidx.core's OnApplyWindowInsetsListener: takes the view's insets, returns the insets left.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
