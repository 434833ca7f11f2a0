/*
 * Implementers are handed each activity as it resumes.
 */
package unnamed

import android.app.Activity

/** Told each resumed activity (the app-open / banner ad controllers). */
interface AdController {
    fun onResume(activity: Activity)
}
