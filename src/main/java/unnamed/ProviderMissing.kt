/*
 * A singleton ShowFailure built with the string provider_missing; RewardedManager reports it when
 * no ad can be shown.
 */
package unnamed

object ProviderMissing : ShowFailure("provider_missing")
