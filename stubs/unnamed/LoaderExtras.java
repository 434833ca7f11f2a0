// Stand-in for the Coil extras key an image loader marks as present when it is built.
package unnamed;

public final class LoaderExtras {
    public static final ExtraKey key = new ExtraKey(null);

    private LoaderExtras() {
    }
}
