// Stand-in for a library handler that passes on to the next one in a chain.
package unnamed;

public final class ChainedHandler {
    public final byte kind;
    public final ChainedHandler next;

    public ChainedHandler(byte kind, ChainedHandler next) {
        this.kind = kind;
        this.next = next;
    }
}
