// Stand-in for androidx lifecycle's ViewModelProvider (with its default factory): one ViewModel per key in the owner's store.
package unnamed;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The stored ViewModel of the key when it is of the class, else a new one from the factory, stored under the key. */
    public TextureProjectionResult get(kotlin.reflect.KClass<?> modelClass, String key) {
        TextureProjectionResult vm = store.get(key);
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(vm)) return vm;
        // The extras go as given, whereas ViewModelProvider adds the key under VIEW_MODEL_KEY
        // before calling the factory.
        vm = factory.create(modelClass, extras);
        store.put(key, vm);
        return vm;
    }

    /** The default factory: the owner's own when it is a factory, else one that calls the no-argument constructor. */
    public static ViewModelFactory defaultFactory(StoreOwner owner) {
        if (owner instanceof ViewModelFactory) return (ViewModelFactory) owner;
        return (modelClass, extras) -> {
            try {
                java.lang.reflect.Constructor<?> c = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor();
                c.setAccessible(true);
                return (TextureProjectionResult) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
