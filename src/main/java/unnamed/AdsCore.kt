/*
 * Builds the in-app capping rule from the premium status and the config.
 */
package unnamed

fun inAppCapping(premium: PremiumStatus, config: RemoteConfig) = CappingRule(premium, config)
