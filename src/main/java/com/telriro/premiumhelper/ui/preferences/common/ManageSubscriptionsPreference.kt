/*
 * Settings entry whose clicks go to a ManageSubscriptionsLauncher. It can be enabled only while
 * the MANAGE_SUBSCRIPTIONS_ENABLED config value is true.
 */
package com.telriro.premiumhelper.ui.preferences.common

import android.content.Context
import android.util.AttributeSet
import com.telriro.premiumhelper.a as PremiumHelper
import com.telriro.premiumhelper.ui.preferences.PremiumPreference
import unnamed.ConfigKeys
import unnamed.ManageSubscriptionsLauncher

/**
 * Preference that is only enabled when the manage-subscriptions config value allows it.
 */
class ManageSubscriptionsPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PremiumPreference(context, attrs) {

    init {
        // Set during construction, before any click can happen.
        preferenceHelper.isFirstLaunch = false
        onPreferenceClickListener = ManageSubscriptionsLauncher(context, 0.toByte())
    }

    /**
     * The config value is read on every call, so a change applies the next time setEnabled runs. A
     * false value keeps the entry disabled even when enabled is true.
     */
    override fun setEnabled(enabled: Boolean) {
        val isManageSubscriptionsEnabled: Boolean =
            PremiumHelper.getInstance().configuration.getConfigValue(ConfigKeys.MANAGE_SUBSCRIPTIONS_ENABLED)
        setPreferenceEnabled(enabled && isManageSubscriptionsEnabled)
    }
}
