/*
 * A singleton ShowFailure built with the string request_in_progress.
 */
package unnamed

object RequestInProgress : ShowFailure("request_in_progress")
