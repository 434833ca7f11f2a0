// Stand-in for Coil's Bitmap config defaults.
package unnamed;

public final class ImageDefaults {
    public static final android.graphics.Bitmap.Config[] SUPPORTED_CONFIGS = {
            android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16, android.graphics.Bitmap.Config.HARDWARE};

    private ImageDefaults() {}
}
