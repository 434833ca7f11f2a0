// Stand-in for the base of a library's type-description nodes: each node describes itself as text.
package unnamed;

public abstract class NodeBase {
    public abstract String describe();
}
