// Stand-in for a layout policy passed to a LayoutBuilder.
package unnamed;

public class LayoutPolicy {
}
