// Stand-in for Compose foundation's SubcomposeSlotReusePolicy.
package unnamed;

public class Policy {
}
