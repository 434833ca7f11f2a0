// Stand-in for a Compose material container node (interaction source, padding, enabled, shape, colors) with its layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BindingNode extends ModifierNode {
    public LayoutDirectionHolder layoutDirection;
    public NodeKey inset;
    public InnerPadding contentPadding;
    public boolean readOnly;
    public boolean enabled;
    public ShapeSize shapeSpec;
    public Function0<?> colorScheme;

    public BindingNode(NodeKey inset, InnerPadding contentPadding, boolean readOnly, boolean enabled, ShapeSize shapeSpec, Function0<?> colorScheme) {
        reconfigure(inset, contentPadding, readOnly, enabled, shapeSpec, colorScheme);
    }

    public final void reconfigure(NodeKey inset, InnerPadding contentPadding, boolean readOnly, boolean enabled, ShapeSize shapeSpec, Function0<?> colorScheme) {
        this.inset = inset;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
        this.colorScheme = colorScheme;
    }
}
