// Stand-in for Compose ui's Modifier.Node with an "enabled" switch its subclasses read.
package unnamed;

public abstract class SwitchableModifierNode extends ModifierNode {
    public boolean enabled;
}
