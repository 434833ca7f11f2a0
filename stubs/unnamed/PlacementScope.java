// Stand-in for Compose's Placeable.PlacementScope: places placeables (position packed x<<32|y) and records the placements.
package unnamed;

public class PlacementScope {

    /** The placements made, one line each: series and where. */
    public final java.util.List<String> placed = new java.util.ArrayList<>();
    public float density = 1f;

    public int roundToPx(float px) {
        return Math.round(px * density);
    }

    public static void place(PlacementScope r, Placeable s, int x, int y) {
        s.position = (long) x << 32 | (y & 0xffffffffL);
        r.placed.add("place " + x + "," + y);
    }

    public static void placeRelative(PlacementScope r, Placeable s, int x, int y) {
        // Same as place here: no right-to-left mirroring, which Compose's placeRelative applies.
        s.position = (long) x << 32 | (y & 0xffffffffL);
        r.placed.add("placeRelative " + x + "," + y);
    }

    public static void placeWithOffset(PlacementScope r, Placeable s, long offset) {
        place(r, s, (int) (offset >> 32), (int) offset);
    }

    public static void placeAt(PlacementScope r, Placeable s, long position) {
        place(r, s, (int) (position >> 32), (int) position);
    }
}
