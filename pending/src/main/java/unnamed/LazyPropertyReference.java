package unnamed;

// Property reference whose getter is created lazily.
public class LazyPropertyReference extends FieldInfo implements PropertyAccessor1 {
    /**
     * The getter is created on first access rather than in the constructor.
     */
    public final LazyValue delegate;

    public LazyPropertyReference(DeclarationContainer container, String str, String str2, Object obj) {
        super(container, str, str2, null, obj);
        LazyMode mode = LazyMode.PUBLICATION;
        this.delegate = LazyFactory.lazy(mode, new PropertyGetterInit(this, (byte) 0));
        LazyFactory.lazy(mode, new PropertyGetterInit(this, (byte) 1));
    }

    @Override
    public final PropertyGetter getInvoker() {
        return (PropertyGetter) this.delegate.getValue();
    }

    /**
     * get, invoke, getInvoker and getAccessor all share one lazily created getter, so it is built
     * at most once per delegate.
     */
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
        LazyMode mode = LazyMode.PUBLICATION;
        this.delegate = LazyFactory.lazy(mode, new PropertyGetterInit(this, (byte) 0));
        LazyFactory.lazy(mode, new PropertyGetterInit(this, (byte) 1));
    }
}
