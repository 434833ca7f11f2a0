// Stand-in for a library's merged action lambda, picked by a kind byte; DefaultSettings only builds it.
package unnamed;

public final class IndexedAction {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }
}
