// Stand-in for kotlin-reflect's ModuleCapability: a key for a module's capability map.
package unnamed;

public final class ModuleCapability {
    public final String name;

    public ModuleCapability(String name) {
        this.name = name;
    }
}
