// Stand-in for kotlin-reflect's ReflectJavaClassifierType: a java.lang.reflect.Type seen as a Java classifier type.
package unnamed;

import java.lang.reflect.Type;

public final class ReflectClassifierType implements JavaClassifierType {
    public final Type reflectType;

    public ReflectClassifierType(Type reflectType) {
        this.reflectType = reflectType;
    }
}
