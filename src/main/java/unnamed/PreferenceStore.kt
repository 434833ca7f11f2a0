/*
 * Opens its private SharedPreferences file once, at construction, and exposes that same instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** BLytics' preferences: counters and user properties. */
class PreferenceStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("blytics", Context.MODE_PRIVATE)
}
