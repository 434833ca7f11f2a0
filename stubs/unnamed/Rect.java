// Stand-in for Compose ui-geometry's Rect: left, top, right and bottom in pixels.
package unnamed;

public record Rect(float left, float top, float right, float bottom) {}
