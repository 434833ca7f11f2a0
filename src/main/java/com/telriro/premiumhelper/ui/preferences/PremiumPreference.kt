/*
 * Extends the platform Preference with a state object for each row. @JvmOverloads provides both
 * constructors, so a row can be inflated from XML with attributes or built in code from a context
 * alone.
 */
package com.telriro.premiumhelper.ui.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference

/** The premium helper's base of its settings rows. */
open class PremiumPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Preference(context, attrs) {
    /** The row's state as the premium helper keeps it. */
    class PreferenceHelper {
        /**
         * Starts true for every new row, and nothing in this class clears it.
         */
        var isFirstLaunch = true
    }

    val preferenceHelper = PreferenceHelper()

    /** Enables or disables the row itself, past any rule a subclass puts on [setEnabled]. */
    fun setPreferenceEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }
}
