// Stand-in for a row click lambda; kind picks the action, target is the screen it acts on.
package unnamed;

public final class IndexedBlock {
    public final int kind;
    public final Object target;

    public IndexedBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
