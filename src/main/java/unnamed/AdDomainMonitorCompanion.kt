/*
 * A class with no members, held by AdDomainMonitor's COMPANION field.
 */
package unnamed

class AdDomainMonitorCompanion
