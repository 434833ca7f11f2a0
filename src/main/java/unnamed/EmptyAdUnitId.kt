/*
 * Failure reason for a blank ad unit id; logEmpty logs the type lowercased.
 */
package unnamed

object EmptyAdUnitId : ShowFailure("empty_ad_unit_id") {
    fun logEmpty(tag: String, adType: AdType) = Logs.tree.error("$tag Ad unit id for ${adType.name.lowercase()} is empty")
}
