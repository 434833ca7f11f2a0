// Stand-in for Material's ShapeAppearancePathProvider.Lazy: the main thread's shared path provider.
package unnamed;

public final class ShapeProviderHolder {
    public static final AdManagerInitParams instance = new AdManagerInitParams((byte) 2);

    private ShapeProviderHolder() {}
}
