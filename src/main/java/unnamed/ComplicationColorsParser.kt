/*
 * Builds ComplicationColors from a JSON object, reading each of the sixteen keys into the field of
 * the same name in constructor order.
 */
package unnamed

import org.json.JSONObject

/**
 * JSONObject.getInt also accepts a numeric string or a double, which it truncates, so "12" and
 * 12.9 both give 12.
 */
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
