/*
 * The single ShowFailure built with the string "app_in_background".
 */
package unnamed

object AppInBackground : ShowFailure("app_in_background")
