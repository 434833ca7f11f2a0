package unnamed

/** When the ad domains were checked, which resolved, and the network then. */
class DomainStatus(@JvmField val time: Long, @JvmField val domains: HashMap<String, Boolean>, @JvmField val networkAvailable: Boolean, @JvmField val networkName: String)
