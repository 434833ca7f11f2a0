/*
 * Only afterTextChanged acts: it stores the whole text, empty for null, then asks the view to
 * refresh.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

/** The filter field (kind 1): the typed text filters the logs shown. */
class TextChangeWatcher(private val view: DebugModeView, @Suppress("unused") private val kind: Byte) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Stored before updateLogs so the refresh filters by the new text.
        view.filterText.value = s?.toString() ?: ""
        view.updateLogs()
    }
}
