/*
 * Opens the private preferences file "app_preferences" once, when constructed, and exposes it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's own preferences (the secret settings dump them). */
class AppPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
}
