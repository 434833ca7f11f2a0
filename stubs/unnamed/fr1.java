// Stand-in for kotlin-reflect's ModuleCapability: a key for a module's capability map.
package unnamed;

public final class fr1 {
    public final String name;

    public fr1(String name) {
        this.name = name;
    }
}
