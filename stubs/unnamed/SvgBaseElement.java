// Stand-in for AndroidSVG's SvgObject/SvgElement: an SVG element named by its tag.
package unnamed;

public abstract class SvgBaseElement {
    public abstract String getTag();
}
