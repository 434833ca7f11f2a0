// Stand-in for androidx.collection's MutableScatterSet: add, remove, contains, clear.
package unnamed;

/**
 * Iterates in insertion order, unlike MutableScatterSet, whose order follows its hash slots.
 */
public class ObjectSet<T> extends java.util.LinkedHashSet<T> {}
