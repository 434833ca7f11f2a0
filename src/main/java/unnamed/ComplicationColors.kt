/*
 * Plain value of the sixteen complication colours, eight primary and eight secondary; as a data
 * class it compares, hashes and copies field by field.
 */
package unnamed

/** The colours of the watch face's complications, primary and secondary, as ARGB ints. */
data class ComplicationColors(
    val leftColor: Int, val middleColor: Int, val rightColor: Int, val bottomColor: Int,
    val android12TopLeftColor: Int, val android12TopRightColor: Int,
    val android12BottomLeftColor: Int, val android12BottomRightColor: Int,
    val leftSecondaryColor: Int, val middleSecondaryColor: Int, val rightSecondaryColor: Int,
    val bottomSecondaryColor: Int, val android12TopLeftSecondaryColor: Int,
    val android12TopRightSecondaryColor: Int, val android12BottomLeftSecondaryColor: Int,
    val android12BottomRightSecondaryColor: Int,
) {
    companion object {
        /**
         * Returns its argument unchanged: 0xFF00FF00 stays 0xFF00FF00.
         */
        @JvmStatic
        fun encodeColor(color: Int): Int = color
    }
}
