// Stand-in for kotlin's EmptyMap under another name: the EmptyMap.
package unnamed;

public final class EmptyMapHolder extends EmptyMap {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {}
}
