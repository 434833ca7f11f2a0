/*
 * A FailureBase that carries the FailureCause it was built from.
 */
package unnamed;

public final class WrappedFailure extends FailureBase {
   public final FailureCause failure;

   public WrappedFailure(FailureCause failure) {
      this.failure = failure;
   }
}
