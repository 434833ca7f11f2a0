// Stand-in for Compose runtime's staticCompositionLocalOf under another name: a CompositionLocal with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
