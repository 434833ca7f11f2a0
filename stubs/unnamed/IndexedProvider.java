// Stand-in for a library's merged provider lambda, picked by a kind byte; DefaultSettings only builds it.
package unnamed;

public final class IndexedProvider {
    public final byte kind;

    public IndexedProvider(byte kind) {
        this.kind = kind;
    }
}
