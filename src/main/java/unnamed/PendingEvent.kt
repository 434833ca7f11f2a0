package unnamed

/** An event waiting for analytics to finish initialising. */
class PendingEvent(val event: AnalyticsEvent, val sendNow: Boolean)
