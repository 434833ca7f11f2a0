package unnamed

import org.json.JSONObject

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
        @JvmStatic
        fun encodeColor(color: Int): Int = color
    }
}

object ComplicationColorsParser {
    /** The setComplicationColors answer; a missing key throws. */
    @JvmStatic
    fun parse(json: JSONObject): ComplicationColors = ComplicationColors(
        json.getInt("leftColor"), json.getInt("middleColor"), json.getInt("rightColor"),
        json.getInt("bottomColor"), json.getInt("android12TopLeftColor"),
        json.getInt("android12TopRightColor"), json.getInt("android12BottomLeftColor"),
        json.getInt("android12BottomRightColor"), json.getInt("leftSecondaryColor"),
        json.getInt("middleSecondaryColor"), json.getInt("rightSecondaryColor"),
        json.getInt("bottomSecondaryColor"), json.getInt("android12TopLeftSecondaryColor"),
        json.getInt("android12TopRightSecondaryColor"), json.getInt("android12BottomLeftSecondaryColor"),
        json.getInt("android12BottomRightSecondaryColor"),
    )
}
