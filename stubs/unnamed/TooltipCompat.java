// Stand-in for androidx.appcompat's TooltipCompat.setTooltipText.
package unnamed;

import android.view.View;

public final class TooltipCompat {
    private TooltipCompat() {
    }

    public static void setTooltipText(View view, CharSequence text) {
        // Calls View.setTooltipText on every API level; androidx's TooltipCompat does so only from
        // API 26.
        view.setTooltipText(text);
    }
}
