// Stand-in for a bit-mask union as the variable-length reader builds its escape masks.
package unnamed

/** The union of two bit masks. */
fun Int.combine(other: Int): Int = this or other
