// Stand-in for Compose foundation's lazy item placement animation holder: its offset animates to a new position.
package unnamed

class ViewHolder(initial: Long = 0L) {
    val offsetState = OffsetAnimatable(initial)
}
