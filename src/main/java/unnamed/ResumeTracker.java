/*
 * The counter lives in the premium_helper preferences under main_screen_openings and starts at 0.
 * Example: a create sets save, the next resume counts 0 to 1 and clears save, and further resumes
 * without another create add nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** Counts the times the main screen is opened fresh: [save] is set on a fresh create and spent on the next resume. */
public final class ResumeTracker {
    public boolean save;
    private final SharedPreferences prefs;

    public ResumeTracker(Context context) {
        prefs = context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE);
    }

    public void onActivityResumed(Activity activity) {
        if (!save) return;
        // Cleared before writing, so a second resume cannot count the same opening.
        save = false;
        prefs.edit().putInt("main_screen_openings", getOpenings() + 1).apply();
    }

    public int getOpenings() {
        return prefs.getInt("main_screen_openings", 0);
    }
}
