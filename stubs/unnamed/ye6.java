// Stand-in for Compose's DelegatableNode: Q0() is the node it delegates to.
package unnamed;

public interface ye6 {
    d24 Q0();
}
