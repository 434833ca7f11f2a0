// Stand-in for AndroidSVG's TextContainer: an SVG element that holds text children.
package unnamed;

public abstract class TextContainer extends SvgBaseElement {
}
