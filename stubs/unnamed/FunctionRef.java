// Stand-in for kotlin's FunctionReferenceImpl: a bound reference to a no-argument method, called by name.
package unnamed;

public final class FunctionRef implements MethodRef, kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    /**
     * Drops arity, signature, flags and kind, which FunctionReferenceImpl keeps and compares in
     * equals.
     */
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) throw r;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
