/*
 * A list row holder that keeps only its position, through PositionHolder.
 */
package unnamed

class FileViewHolder(position: Int) : PositionHolder(position)
