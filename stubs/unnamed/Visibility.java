// Stand-in for kotlin-reflect's DescriptorVisibility.
package unnamed;

/**
 * Only a name, with no visibility checks.
 */
public final class Visibility {
    public final String name;

    public Visibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
