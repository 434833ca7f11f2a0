// Stand-in for androidx.appcompat's TooltipCompat.setTooltipText under its obfuscated name.
package unnamed;

import android.view.View;

public final class du9 {
    private du9() {
    }

    public static void S0(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
