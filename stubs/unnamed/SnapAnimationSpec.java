// Stand-in for the decay/snap spec of a Compose snapping scroll.
package unnamed;

public class SnapAnimationSpec {}
