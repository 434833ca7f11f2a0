/*
 * A PositionHolder built from a row position and adding nothing of its own.
 */
package unnamed

class SecretSettingViewHolder(position: Int) : PositionHolder(position)
