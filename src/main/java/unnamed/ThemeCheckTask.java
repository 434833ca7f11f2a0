/*
 * Runs to completion without suspending and always returns Unit. It reads the current night mode
 * and picks the matching key in the private prefs file. Only when that key holds nothing does it
 * store the activity theme's resource entry name as a small JSON object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The offer screen's theme task (kind 1): with no theme saved for the current night mode, the theme the screen uses
 * is saved under "dark_theme" or "light_theme" of "theme_prefs", so the next screens find it.
 */
public final class ThemeCheckTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final PremiumOfferActivity activity;
    private final byte kind;

    public ThemeCheckTask(PremiumOfferActivity activity, Continuation<?> completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        SharedPreferences prefs = activity.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
        // Masking uiMode isolates the night bits; an undefined night mode counts as light.
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        String key = night ? "dark_theme" : "light_theme";
        // An existing entry is never overwritten, so the first theme saved for each mode stays.
        if (prefs.getString(key, null) == null) {
            String style = activity.getResources().getResourceEntryName(activity.getThemeResId());
            // For example, a theme entry named Offer is stored as {"style":"Offer"}.
            prefs.edit().putString(key, new com.google.gson.Gson().toJson(java.util.Collections.singletonMap("style", style))).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
