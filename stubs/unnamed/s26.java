// Stand-in for Compose ui's Modifier.Node under its obfuscated name; o is the node's "enabled" switch its subclasses read.
package unnamed;

public abstract class s26 extends ModifierNode {
    public boolean o;
}
