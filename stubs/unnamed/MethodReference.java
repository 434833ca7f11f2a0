// Stand-in for kotlin's FunctionReferenceImpl (a bound method reference such as model::onRetryButtonPressed): call runs the named method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MethodReference {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected MethodReference(Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            // Matches public methods by name and argument count only, with the signature used just
            // in the error message, where Kotlin resolves the function by its JVM signature.
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object r = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException re) throw re;
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " on " + owner.getName());
    }
}
