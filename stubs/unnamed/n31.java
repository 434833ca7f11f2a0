// Stand-in for Compose ui's CompositionLocalConsumerModifierNode under its obfuscated name: a node that reads CompositionLocals.
package unnamed;

public interface n31 {}
