// Stand-in for kotlin-reflect's KPropertyImpl: a property reference (owner class, name, signature) that finds the Java field behind the property.
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference;

public abstract class FieldInfo extends PropertyReference {
    protected FieldInfo(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
    }

    /** The Java field that backs the property, made accessible. */
    public Field javaField() throws NoSuchFieldException {
        // A property with no field of this name throws NoSuchFieldException here, where
        // kotlin-reflect's javaField gives null.
        Field field = ((ClassBasedDeclarationContainer) getOwner()).getJClass().getDeclaredField(getName());
        field.setAccessible(true);
        return field;
    }
}
