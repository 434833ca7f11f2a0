// Stand-in for Coil's maxBitmapSize extra (default 4096 by 4096).
package unnamed;

public final class SizeKeys {
    public static final ExtrasKey SIZE_LIMIT = new ExtrasKey(new SizeSpec(4096, 4096));

    private SizeKeys() {}
}
