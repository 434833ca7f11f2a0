// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl: options that are locked once rendering starts.
package unnamed;

public final class RendererOptions {
    public boolean isLocked;
}
