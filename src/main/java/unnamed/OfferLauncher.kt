/*
 * Y starts StartLikeProActivity from the given activity, putting source under the extra key
 * "source". No flags are added, so the new screen joins the caller's task.
 */
package unnamed

import android.app.Activity
import android.content.Intent

/** Opens the premium offer screen. */
class OfferLauncher {
    /** Starts the offer screen from [activity], telling it the [source] it was opened from. */
    fun Y(activity: Activity, source: String) {
        activity.startActivity(Intent(activity, com.telriro.premium.base.startLikePro.StartLikeProActivity::class.java).putExtra("source", source))
    }
}
