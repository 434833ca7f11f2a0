/*
 * A job whose handleError passes any throwable to the coroutine exception handling for its context
 * and always returns true. The constructor hands its context and flags straight to BaseJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ThrowableHandler extends BaseJob {
   @Override
   public final boolean handleError(Throwable throwable) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.context, throwable);
      return true;
   }

   public ThrowableHandler(CoroutineContext context, boolean initParentJob, boolean active) {
      super(context, initParentJob, active);
   }
}
