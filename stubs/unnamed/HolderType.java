// Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf): a CompositionLocal whose default comes from a factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderType extends CompositionLocal {
    public final byte kind;

    public HolderType(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** this provides value. */
    public ProvidedValue create(Object value) {
        return provides(value);
    }
}
