// Stand-in for kotlin-reflect's ReflectJavaClass: the Java class a Java-backed descriptor reads.
package unnamed;

public final class ReflectJavaClass {
    public final Class jClass;

    public ReflectJavaClass(Class jClass) {
        this.jClass = jClass;
    }
}
