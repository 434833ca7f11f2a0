// Stand-in for kotlin's FunctionReferenceImpl of arity 1: invoke calls the named method on the receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionReference1 extends MethodReference implements Function1 {
    public FunctionReference1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature);
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }
}
