/*
 * InternalLogger is only another name for SplashState, not a type of its own.
 */
package unnamed

typealias InternalLogger = SplashState
