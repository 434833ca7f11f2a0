// Stand-in for Compose foundation's IndicationNodeFactory: makes the indication node for an interaction source.
package unnamed;

public interface NodeResolver {
    ModifierNode resolve(NodeKey key);
}
