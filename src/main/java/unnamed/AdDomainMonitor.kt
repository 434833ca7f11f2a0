/*
 * Holds a domain status, null until it is set, and two host lists: a primary pair and a secondary
 * pair.
 */
package unnamed

import android.content.Context

/** Checks whether the ad networks' domains resolve (ad blockers make them fail). */
class AdDomainMonitor(@JvmField val context: Context) {
    @JvmField var status: DomainStatus? = null

    companion object {
        @JvmField val COMPANION = AdDomainMonitorCompanion()
        @JvmField val PRIMARY_DOMAINS = listOf("googleads.g.doubleclick.net", "pagead2.googlesyndication.com")
        @JvmField val SECONDARY_DOMAINS = listOf("ms.applovin.com", "d.applovin.com")
    }
}
