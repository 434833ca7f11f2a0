package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

// Function reference with an optional bound receiver.
public class FunctionReferenceAdapter extends FunctionReference {
    /**
     * Unbound form: passes NO_RECEIVER, so no receiver is bound.
     */
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * Bound form: receiver becomes the bound receiver.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
