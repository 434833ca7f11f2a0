// Stand-in for Compose ui-text's TextAlign, boxed (3 is Center).
package unnamed;

public record TextAlignment(int value) {}
