// Stand-in for Compose foundation's lazy layout semantics modifier over the item state.
package unnamed;

public record ModifierLambda(ItemState state) implements ModifierElement {}
