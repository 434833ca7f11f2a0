// Stand-in for kotlin-reflect's JVM metadata version used when finding a class.
package unnamed;

public final class TypeMatcherHolder {
}
