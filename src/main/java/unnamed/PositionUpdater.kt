package unnamed

// Packs both coordinates into one Long: left in the high 32 bits, top in the low 32 bits.
internal suspend fun ViewHolder.updatePosition(left: Float, top: Float) {
    // The mask stops a negative top (raw bits 0x80000000) sign-extending over left's bits.
    UpdateHelper.update(offsetState, (left.toRawBits().toLong() shl Int.SIZE_BITS) or
            (top.toRawBits().toLong() and 0xffffffffL))
}
