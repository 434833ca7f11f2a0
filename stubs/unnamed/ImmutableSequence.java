// Stand-in for Guava's ImmutableList: its shared empty iterator.
package unnamed;

public final class ImmutableSequence {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator();

    private ImmutableSequence() {}
}
