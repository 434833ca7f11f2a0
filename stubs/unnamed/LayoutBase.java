// Stand-in for Compose ui's LayoutInfo base a layout node extends.
package unnamed;

public interface LayoutBase {
}
