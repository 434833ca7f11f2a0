// Stand-in for Guava's Predicate.
package unnamed;

public interface Condition {
    boolean apply(Object input);
}
