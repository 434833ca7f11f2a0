/*
 * AnalyticsProvider is another name for EventTracker, the same type.
 */
package unnamed

typealias AnalyticsProvider = EventTracker
