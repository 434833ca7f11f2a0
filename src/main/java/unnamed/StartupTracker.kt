/*
 * Lets Kotlin code refer to PerformanceTracker as StartupTracker.
 */
package unnamed

typealias StartupTracker = PerformanceTracker
