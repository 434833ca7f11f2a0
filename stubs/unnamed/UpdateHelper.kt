// Stand-in for Compose foundation's lazy item placement animation holder: its offset animates to a new position.
package unnamed

object UpdateHelper {
    @JvmField val placementSpec = AnimSpec(64)

    /** Animates the offset to the packed target position. */
    suspend fun update(offset: OffsetAnimatable, target: Long) {
        offset.animateTo(target, placementSpec)
    }
}
