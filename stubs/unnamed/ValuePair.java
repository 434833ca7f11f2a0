// Stand-in for kotlin's Pair under another name: a KeyValuePair of first and second.
package unnamed;

public final class ValuePair extends KeyValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second, (byte) 0);
    }
}
