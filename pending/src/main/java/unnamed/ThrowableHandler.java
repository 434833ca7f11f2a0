package unnamed;

public class ThrowableHandler extends BaseJob {
   @Override
   public final boolean handleError(Throwable throwable) {
      JobErrors.handleException(this.context, throwable);
      return true;
   }

   public ThrowableHandler(JobContext context, boolean first, boolean second) {
      super(context, first, second);
   }
}
