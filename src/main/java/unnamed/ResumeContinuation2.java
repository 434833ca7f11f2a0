/*
 * Holds the state of a SuspendingOperation.execute call between suspensions: the input, the last
 * resumed result and the state label. When resumed, it calls execute again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public OperationInput input;
   public Object result;
   public int label;
   public final SuspendingOperation owner;

   public ResumeContinuation2(SuspendingOperation owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // marks the continuation as resumed before re-entering the operation
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
