// Stand-in for Compose ui's Owner: what a layout node attaches to.
package unnamed;

public interface LayoutOwner {
}
