/*
 * Wraps a ValueType and returns itself unchanged when applied to any module scope.
 */
package unnamed;

public final class IdentityWrapper implements ValueTransform {
    public final ValueType valueType;

    public IdentityWrapper(ValueType valueType) {
        this.valueType = valueType;
    }

    @Override
    public final Object apply(ModuleScope module) {
        return this;
    }
}
