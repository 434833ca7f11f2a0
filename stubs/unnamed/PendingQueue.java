// Stand-in for kotlin.collections.ArrayDeque as the analytics queue uses it untyped (addLast, removeFirst, isEmpty).
package unnamed;

/**
 * Adding null throws NullPointerException here; Kotlin's ArrayDeque accepts null elements.
 */
public final class PendingQueue extends java.util.ArrayDeque<Object> {}
