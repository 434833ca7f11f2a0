// Stand-in for Compose foundation's ClickableNode: the node of clickable(); a click runs its onClick while enabled.
package unnamed;

public class ConfiguredNode extends ModifierNode implements ClickTarget {
    public NodeKey key;
    public NodeResolver source;
    public boolean enabled;
    public boolean visible;
    public ComposeUiConfig config;
    public NodeCallback handler;

    public ConfiguredNode(NodeKey key, NodeResolver source, boolean enabled, boolean visible, ComposeUiConfig config, NodeCallback handler) {
        reconfigure(key, source, enabled, visible, config, handler);
    }

    public void reconfigure(NodeKey key, NodeResolver source, boolean enabled, boolean visible, ComposeUiConfig config, NodeCallback handler) {
        this.key = key;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public boolean isClickEnabled() {
        return enabled;
    }

    @Override
    public void performClick() {
        if (enabled) handler.invoke();
    }
}
