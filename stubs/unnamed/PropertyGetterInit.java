// Stand-in for kotlin-reflect's KProperty1Impl lazy initializers: kind 0 makes the getter, kind 1 finds the delegate field (or null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyGetterInit implements Function0 {
    public final KPropertyImpl property;
    public final byte kind;

    public PropertyGetterInit(KPropertyImpl property, byte kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new PropertyGetter(property);
        }
        try {
            return property.container.jClass.getDeclaredField(property.name + "$delegate");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
