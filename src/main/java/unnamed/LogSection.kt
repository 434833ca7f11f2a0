package unnamed

/** The sections of the debug overlay. */
enum class LogSection { ADS, ANALYTICS, NETWORK }
