// Stand-in for kotlin metadata's Name: an identifier.
package unnamed;

public final class ArgumentName {
    private final String name;

    public ArgumentName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
