/*
 * Exposes two corner radius constants, both set to 24.0f once, when the class is first
 * initialized.
 */
package unnamed;

public abstract class ContainerTokens {
    public static final float cornerRadius;
    public static final float cornerRadiusAlt;

    static {
        ColorKey backgroundColor = ColorKey.Background;
        ShapeKey containerShape = ShapeKey.CornerExtraExtraLarge;
        cornerRadius = 24.0f;
        cornerRadiusAlt = 24.0f;
    }
}
