// Stand-in for Guava's UnmodifiableListIterator, here only the empty one: the EmptyIterator.
package unnamed;

public final class SequenceIterator extends EmptyIterator {
}
