// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name, as a Java class so that Kotlin code may extend it (SuspendLambda is internal to Kotlin).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
