/*
 * Turns the values into a Bundle keyed by position. For (true, null, 5) it stores boolean "arg0",
 * no "arg1", and string "arg2" set to "5"; any non-Boolean is stored through toString.
 */
package unnamed

import android.os.Bundle

/** The arguments of the premium helper's settings screen, in its order; only the ones set go to the bundle. */
class SettingsExtras(vararg val values: Any?) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        values.forEachIndexed { index, value ->
            when (value) {
                is Boolean -> bundle.putBoolean("arg$index", value)
                null -> {}
                else -> bundle.putString("arg$index", value.toString())
            }
        }
        return bundle
    }
}
