// Stand-in for Compose ui's root LayoutNode as an Owner gives it: the nodes the composition emitted.
package unnamed;

public interface RootNode {
    java.util.List<Object> getChildren();
}
