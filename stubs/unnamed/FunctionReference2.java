// Stand-in for kotlin's FunctionReferenceImpl of arity 2: invoke calls the named method on the receiver.
package unnamed;

public final class FunctionReference2 extends MethodReference implements ActivityAction {
    public FunctionReference2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
