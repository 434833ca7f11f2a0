// Stand-in for Coil's key mappers: 0 Android resource URIs, 1 file URIs, else the URI string.
package unnamed;

public final class MapperEntry {
    public final int type;

    public MapperEntry(int type) {
        this.type = type;
    }
}
