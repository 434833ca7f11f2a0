/*
 * Only kind 4 reacts, finishing the Activity held as the SettingsRepository target's context;
 * other kinds ignore the click.
 */
package unnamed

import android.view.View

/** A click on the settings screen's views: kind 4 closes the screen. */
class ClickHandler(val kind: Byte, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 4.toByte()) ((target as SettingsRepository).context as android.app.Activity).finish()
    }
}
