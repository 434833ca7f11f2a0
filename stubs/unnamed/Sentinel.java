// Stand-in for Compose runtime's Composer.Companion.Empty marker type: the one object that marks an empty slot.
package unnamed;

public final class Sentinel {
    Sentinel() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
