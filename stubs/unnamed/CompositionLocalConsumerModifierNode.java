// Stand-in for Compose ui's CompositionLocalConsumerModifierNode: a node that reads CompositionLocals.
package unnamed;

public interface CompositionLocalConsumerModifierNode {}
