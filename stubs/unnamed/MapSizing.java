// Stand-in for kotlin's MapsKt.mapCapacity under a second name (MapUtils holds it).
package unnamed;

public final class MapSizing {
    private MapSizing() {}

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
