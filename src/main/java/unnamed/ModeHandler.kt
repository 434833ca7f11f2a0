/*
 * mediation is derived from kind on each read: 0 gives ADMOB, and any other value, even 2, gives
 * APPLOVIN.
 */
package unnamed

/** The ad provider of the configured network: kind 0 AdMob, kind 1 AppLovin MAX. */
class ModeHandler(val scope: TaskScope, val eventTracker: EventTracker, val kind: Byte) {
    val mediation: Mediation get() = if (kind == 0.toByte()) Mediation.ADMOB else Mediation.APPLOVIN
}
