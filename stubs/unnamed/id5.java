// Stand-in for Compose ui's LayoutModifierNode under its obfuscated names: c0 measures the wrapped content (a LayoutModifierNode).
package unnamed;

public interface id5 extends LayoutModifierNode {
    jv5 c0(kv5 scope, cv5 measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return c0((kv5) scope, (cv5) measurable, constraints);
    }
}
