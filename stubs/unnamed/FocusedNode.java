// Stand-in for Compose ui's ScrollCaptureCandidate: a scrollable semantics node, its depth, bounds and coordinator.
package unnamed;

public record FocusedNode(SemanticsNode node, int depth, BoundingRect bounds, NodeCoordinator coordinator) {}
