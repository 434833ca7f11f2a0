// Stand-in for kotlin-reflect's DeserializationComponents: storage, module and extension registry.
package unnamed;

public final class DecodingComponents {
    public final StorageHandle storage;
    public final ScreenSource module;
    public final ProtoExtensions extensionRegistry;
    public AdditionalSupertypes extraSupertypes = AdditionalSupertypes.NONE;
    public HierarchyReporter errorReporter = new HierarchyReporter();

    public DecodingComponents(StorageHandle storage, ScreenSource module, ProtoExtensions extensionRegistry) {
        this.storage = storage;
        this.module = module;
        this.extensionRegistry = extensionRegistry;
    }
}
