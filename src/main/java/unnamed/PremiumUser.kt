/*
 * A singleton ShowFailure built with the string premium_user.
 */
package unnamed

object PremiumUser : ShowFailure("premium_user")
