package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

// Function reference with an optional bound receiver.
public class FunctionReferenceAdapter extends FunctionReference {
    /**
     * Unbound form: passes NO_RECEIVER, so no receiver is bound.
     */
    public FunctionReferenceAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, CallableReference.NO_RECEIVER, cls, str, str2, i2);
    }

    /**
     * Bound form: obj becomes the bound receiver.
     */
    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
