// Stand-in for Compose material's default shape (ShapeDefaults: small rounded corners of 4dp).
package unnamed;

public final class DefaultShapes {
    private DefaultShapes() {}

    public static final CornerShape shape = new CornerShape(4f);
}
