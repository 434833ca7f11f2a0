/*
 * AdNetwork is another name for RemoteMode, the same type.
 */
package unnamed

typealias AdNetwork = RemoteMode
