// Stand-in for kotlin-reflect's ReflectKotlinClass: a loaded class.
package unnamed;

public final class KClassHolder {
    public final Class<?> klass;

    public KClassHolder(Class<?> klass) {
        this.klass = klass;
    }
}
