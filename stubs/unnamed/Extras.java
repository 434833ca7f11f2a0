// Stand-in for Coil's option keys: the size, whether file keys carry the size, and the transformations.
package unnamed;

public final class Extras {
    public static final ExtraKey KEY_SIZE = new ExtraKey(Size.ORIGINAL);
    public static final ExtraKey KEY_FILE_SIZE = new ExtraKey(Boolean.TRUE);
    public static final ExtraKey KEY_MAPPERS = new ExtraKey(java.util.Collections.emptyList());

    private Extras() {}
}
