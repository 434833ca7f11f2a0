// Stand-in for Compose runtime's key of a lazy layout's content group.
package unnamed;

public final class Keys {
    public static final int KEY = 0x4c617a79;

    private Keys() {}
}
