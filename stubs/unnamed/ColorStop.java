// Stand-in for a gradient colour stop (kotlin Pair<Float, Color>): its position from 0 to 1 and its colour.
package unnamed;

public record ColorStop(float position, Color2 color) {}
