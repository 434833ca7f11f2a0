// Stand-in for the kotlin-reflect comparator whose "more specific type" check is bound as a function reference.
package unnamed;

public final class TypeSpecificityComparator {
}
