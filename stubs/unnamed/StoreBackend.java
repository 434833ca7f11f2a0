// Stand-in for kotlin-reflect's KPropertyImpl.Setter base: the setter of a mutable property, whose call writes the property's Java field.
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public abstract class StoreBackend {
    public abstract KProperty getFieldRef();

    public abstract FieldInfo getFieldInfo();

    /** Sets the property of receiver to value. */
    public Object call(Object receiver, Object value) {
        try {
            getFieldInfo().javaField().set(receiver, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot set " + getFieldInfo().getName(), e);
        }
        return Unit.INSTANCE;
    }
}
