// Stand-in for kotlin.jvm.internal.Reflection's factory (ReflectionFactory): the KClass of a Java class.
package unnamed;

public final class ReflectionFactory {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionFactory() {
    }

    public kotlin.reflect.KClass<?> getKotlinClass(Class<?> cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
