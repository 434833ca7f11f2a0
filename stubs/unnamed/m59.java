// Stand-in for a Compose material container node (interaction source, padding, enabled, shape, colors) under its obfuscated name; M is its layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public class m59 extends s26 {
    public f19 M;
    public NodeKey inset;
    public tq4 contentPadding;
    public boolean readOnly;
    public boolean enabled;
    public ps7 shapeSpec;
    public Function0<?> colorScheme;

    public m59(NodeKey inset, tq4 contentPadding, boolean readOnly, boolean enabled, ps7 shapeSpec, Function0<?> colorScheme) {
        b1(inset, contentPadding, readOnly, enabled, shapeSpec, colorScheme);
    }

    public final void b1(NodeKey inset, tq4 contentPadding, boolean readOnly, boolean enabled, ps7 shapeSpec, Function0<?> colorScheme) {
        this.inset = inset;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
        this.colorScheme = colorScheme;
    }
}
