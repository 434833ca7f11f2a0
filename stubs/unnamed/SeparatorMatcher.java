// Stand-in for Guava's CharMatcher as a Splitter's separator.
package unnamed;

public interface SeparatorMatcher {
    boolean matches(char c);
}
