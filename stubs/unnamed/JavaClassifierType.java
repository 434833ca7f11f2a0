// Stand-in for kotlin-reflect's JavaClassifierType: a Java type that names a class or type variable.
package unnamed;

public interface JavaClassifierType {
}
