// Stand-in for Compose's MutableInteractionSource under its obfuscated name: a NodeKey.
package unnamed;

public class w66 extends NodeKey {
}
