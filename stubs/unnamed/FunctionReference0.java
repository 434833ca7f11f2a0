// Stand-in for kotlin's FunctionReferenceImpl of arity 0: invoke calls the named method on the receiver.
package unnamed;

public final class FunctionReference0 extends MethodReference implements kotlin.jvm.functions.Function0<Object> {
    public FunctionReference0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
