// Stand-in for kotlin-reflect's KProperty1Impl.Getter: calls the property's JVM getter (from its signature) or reads its field.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PropertyGetter implements CallableAccessor {
    public final KPropertyImpl property;
    private final Method method;
    private final Field field;

    public PropertyGetter(KPropertyImpl property) {
        this.property = property;
        Class owner = property.container.jClass;
        int paren = property.signature.indexOf('(');
        String methodName = paren > 0 ? property.signature.substring(0, paren) : property.signature;
        Method m = null;
        Field f = null;
        try {
            m = owner.getMethod(methodName);
        } catch (NoSuchMethodException e) {
            try {
                f = owner.getField(property.name);
            } catch (NoSuchFieldException e2) {
                // Throws IllegalStateException here; kotlin-reflect throws
                // KotlinReflectionInternalError with this message.
                throw new IllegalStateException("Property '" + property.name + "' (JVM signature: " + property.signature + ") not resolved in " + owner);
            }
        }
        this.method = m;
        this.field = f;
    }

    @Override
    public Object call(Object receiver) {
        Object target = property.boundReceiver != null ? property.boundReceiver : receiver;
        try {
            return method != null ? method.invoke(target) : field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
