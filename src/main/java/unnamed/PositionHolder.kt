/*
 * getAdapterPosition always returns the position given at construction.
 */
package unnamed

/** A list row at an adapter position. */
open class PositionHolder(private val position: Int) {
    fun getAdapterPosition(): Int = position
}
