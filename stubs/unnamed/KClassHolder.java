// Stand-in for kotlin-reflect's ReflectKotlinClass: a loaded class.
package unnamed;

public final class KClassHolder {
    public final Class<?> klass;

    public KClassHolder(Class<?> klass) {
        this.klass = klass;
    }

    /** ReflectKotlinClass.Factory.create: a class with kotlin metadata gives its holder; a plain Java class gives null. */
    public static KClassHolder create(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new KClassHolder(klass) : null;
    }
}
