// Stand-in for kotlin's Pair under another name: a KeyValuePair of first and second.
package unnamed;

public final class PairResult extends KeyValuePair {
    public PairResult(Object first, Object second) {
        super(first, second, (byte) 0);
    }
}
