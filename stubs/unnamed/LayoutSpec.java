// Stand-in for a layout spec passed to a LayoutBuilder.
package unnamed;

public class LayoutSpec {
}
