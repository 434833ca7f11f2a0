/*
 * Shows the premium offer from the activity_start_like_pro layout and chooses which product to
 * sell from two remote flags. The choice is made once, on the first access of the view model, and
 * reused after that.
 */
package com.telriro.premium.base.startLikePro

import com.syronex.pixelminimalwatchface.R
import unnamed.LazyValue
import unnamed.OfferConfig
import unnamed.PremiumHelperProvider
import unnamed.PremiumOfferActivity
import unnamed.RemoteFlags
import unnamed.OfferScreenViews

/**
 * The app's "start like a pro" premium offer screen: the subscription from the config, or the limited-time product
 * when one is configured (the subscription's price then shows struck through).
 */
open class StartLikeProActivity : PremiumOfferActivity(), OfferScreenViews {
    private val config: OfferConfig by lazy {
        val store = PremiumHelperProvider.getInstance().configuration
        // Both flags must hold strings; the casts throw if a flag is missing or of another type.
        val main = store.get(RemoteFlags.MAIN_SKU) as String
        val limited = store.get(RemoteFlags.LIMITED_OFFER_SKU) as String
        // Only an empty value counts as no limited offer.
        if (limited.isEmpty()) OfferConfig(R.layout.activity_start_like_pro, main, null, false, true)
        else OfferConfig(R.layout.activity_start_like_pro, limited, main, false, true)
    }

    override fun getViewModel(): OfferConfig = config

    /** The close button and the terms text, which the insets listener moves clear of the system bars. */
    override fun getCloseButtonView(): LazyValue = closeButton

    override fun getTermsTextView(): LazyValue = termsView
}
