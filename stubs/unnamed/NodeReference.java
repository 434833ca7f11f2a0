// Stand-in for kotlin-reflect's reference base class that a holder of a declaration extends.
package unnamed;

public abstract class NodeReference {
}
