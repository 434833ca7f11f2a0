// Stand-in for Compose foundation's Orientation (of a scrollable or lazy list).
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
