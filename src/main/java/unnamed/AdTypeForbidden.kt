/*
 * The single ShowFailure built with the string "ad_type_forbidden".
 */
package unnamed

object AdTypeForbidden : ShowFailure("ad_type_forbidden")
