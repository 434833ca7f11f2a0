/*
 * Property reference whose getter is built on first use: both constructors set up a lazy
 * PropertyGetter, and getInvoker, getAccessor, get and invoke all read that same cached getter,
 * with get and invoke calling it on the given receiver.
 */
package unnamed;

// Property reference whose getter is created lazily.
public class LazyPropertyReference extends KPropertyImpl implements PropertyAccessor1 {
    public final kotlin.Lazy delegate;

    public LazyPropertyReference(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        // PUBLICATION lets several threads run the initializer at once; the first value stored is
        // the one every later read returns.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.delegate = kotlin.LazyKt.lazy(mode, new PropertyGetterInit(this, (byte) 0));
        kotlin.LazyKt.lazy(mode, new PropertyGetterInit(this, (byte) 1));
    }

    @Override
    public final PropertyGetter getInvoker() {
        return (PropertyGetter) this.delegate.getValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyGetter) this.delegate.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final CallableAccessor getAccessor() {
        return (PropertyGetter) this.delegate.getValue();
    }

    public LazyPropertyReference(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.delegate = kotlin.LazyKt.lazy(mode, new PropertyGetterInit(this, (byte) 0));
        kotlin.LazyKt.lazy(mode, new PropertyGetterInit(this, (byte) 1));
    }
}
