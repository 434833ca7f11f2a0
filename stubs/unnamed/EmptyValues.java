// Stand-in for kotlin's EmptyMap under another name: the EmptyMap.
package unnamed;

public final class EmptyValues extends EmptyMap {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {}
}
