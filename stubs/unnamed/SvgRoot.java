// Stand-in for AndroidSVG's SVG.Svg root element: its width and height lengths.
package unnamed;

public class SvgRoot extends SvgContainer {
    public Length width;
    public Length height;

    /** Stand-in for AndroidSVG's SVG.Length: a value and its unit ("" for user units, "%" for percent). */
    public static final class Length {
        public final float value;
        public final String unit;

        public Length(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }
    }
}
