// Stand-in for kotlin-reflect's ConstantValue: a compile-time constant and its type in a module.
package unnamed;

public abstract class ConstantBase {
    public final Object value;

    public ConstantBase(Object value) {
        this.value = value;
    }

    public abstract TypeConstructor getType(ScreenSource module);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
