// Stand-in for AndroidSVG's SvgViewBoxContainer: its view box.
package unnamed;

public class SvgContainer {
    public ViewBoxRect viewBox;
}
