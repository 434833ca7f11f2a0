// Stand-in for kotlin's Reflection: its factory gives the KClass of a Java class.
package unnamed;

public final class ClassLookup {
    private ClassLookup() {}

    public static final class Factory {
        public kotlin.reflect.KClass<?> classFor(Class<?> javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    }

    public static final Factory factory = new Factory();
}
