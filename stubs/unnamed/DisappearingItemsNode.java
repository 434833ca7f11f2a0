// Stand-in for the node Compose foundation's item animator shares among its elements.
package unnamed;

public class DisappearingItemsNode extends ModifierNode {}
