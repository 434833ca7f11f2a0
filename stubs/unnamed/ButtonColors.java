// Stand-in for Compose material's ButtonColors: container and content colours, packed.
package unnamed;

public record ButtonColors(long containerColor, long contentColor) {}
