// Stand-in for kotlin's empty-holder object (EmptySet and the like).
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {}
}
