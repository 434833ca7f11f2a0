// Stand-in for Compose ui's LayoutModifierNode under its obfuscated names: c0 measures the wrapped content.
package unnamed;

public interface id5 {
    jv5 c0(kv5 scope, cv5 measurable, long constraints);
}
