package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThrowableHandler extends BaseJob {
   @Override
   public final boolean handleError(Throwable throwable) {
      JobErrors.handleException(this.context, throwable);
      return true;
   }

   public ThrowableHandler(CoroutineContext context, boolean initParentJob, boolean active) {
      super(context, initParentJob, active);
   }
}
