// Stand-in for a library's merged function reference (kind byte): here the bound reference to Deferred::await, a `suspend () -> T`.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class AwaitSource extends FunctionReferenceAdapter implements Function1 {
    public final byte kind;

    public AwaitSource(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((Deferred) getBoundReceiver()).await((Continuation) continuation);
    }
}
