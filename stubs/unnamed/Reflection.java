// Stand-in for kotlin's Reflection: its factory.
package unnamed;

public final class Reflection {
    private Reflection() {}

    public static final TypeLookup factory = new TypeLookup();
}
