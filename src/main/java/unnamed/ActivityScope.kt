package unnamed

/** Marks the helper's own screens, which the auto interstitial and the relaunch hook leave alone. */
interface ActivityScope
