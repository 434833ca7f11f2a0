/*
 * Starts the Mobile Ads SDK for a full-screen provider. It uses the app it was built with, or the
 * analytics host when the primary constructor made it.
 */
package unnamed

import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.a
import kotlinx.coroutines.CoroutineScope

/** The interstitial provider of a network (kind 0 AdMob, kind 1 AppLovin MAX); made with the app and config, AdMob's SDK start. */
class AdMobProvider(scope: CoroutineScope, eventTracker: EventTracker, kind: Int) : FullScreenAdProvider(scope, eventTracker, kind), AdProvider {
    private var app: App? = null

    /**
     * Runs on the Default dispatcher with the helper's event tracker, as kind 0.
     */
    constructor(app: App, config: RemoteConfig) : this(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default), HelperInstance.get().eventTracker, 0) {
        this.app = app
    }

    override suspend fun initialize() {
        startMobileAds(app ?: eventTracker.analytics.host as App)
    }
}
