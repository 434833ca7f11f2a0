// Stand-in for kotlin-reflect's KMutableProperty1Impl: a mutable property whose setter is made once, lazily.
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class CallableOwner extends FieldInfo implements StoreProvider {
    public final LazyValue lazyDelegate = new LazyValue(() -> new CollectorLambda(this));

    public CallableOwner(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public StoreBackend getBackingStore() {
        return (StoreBackend) lazyDelegate.getValue();
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /**
     * Throws here, whereas kotlin-reflect's mutable properties also give a getter.
     */
    @Override
    public KProperty.Getter getGetter() {
        throw new UnsupportedOperationException("Only the setter is kept");
    }
}
