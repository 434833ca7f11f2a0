/*
 * ConfigParams under a second name; both denote one type.
 */
package unnamed

typealias RemoteConfigParams = ConfigParams
