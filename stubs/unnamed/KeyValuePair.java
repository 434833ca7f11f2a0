// Stand-in for kotlin's Pair as a library's merged pair class (kind byte): a key and its value; PairResult is it under another name.
package unnamed;

public class KeyValuePair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public KeyValuePair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
