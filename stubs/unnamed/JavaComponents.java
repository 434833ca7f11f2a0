// Stand-in for kotlin-reflect's JavaResolverComponents: storage, module and the supertype enhancer.
package unnamed;

public final class JavaComponents {
    public final StorageHandle storage;
    public final ModuleHandleImpl module;
    public final SupertypeEnhancer typeEnhancer;

    public JavaComponents(StorageHandle storage, ModuleHandleImpl module, SupertypeEnhancer typeEnhancer) {
        this.storage = storage;
        this.module = module;
        this.typeEnhancer = typeEnhancer;
    }
}
