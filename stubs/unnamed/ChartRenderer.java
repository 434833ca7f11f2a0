// Stand-in for Compose's Placeable.PlacementScope: callers only receive it.
package unnamed;

public class ChartRenderer {
}
