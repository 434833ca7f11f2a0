// Stand-in for kotlin's FunctionReferenceImpl of arity 2: invoke calls the named method on the receiver.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionReference2 extends MethodReference implements Function2 {
    public FunctionReference2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
