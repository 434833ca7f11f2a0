// Stand-in for Compose runtime's (Providable)CompositionLocal: a value looked up by the composition, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue = Composer.Empty;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultValue == Composer.Empty) defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
