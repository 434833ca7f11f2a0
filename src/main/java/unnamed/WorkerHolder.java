/*
 * Keeps one SolidBackgroundData in a final field, with no other behavior.
 */
package unnamed;

public final class WorkerHolder extends WorkerHolderBase {

   public final SolidBackgroundData delegate;

   public WorkerHolder(SolidBackgroundData delegate) {
      this.delegate = delegate;
   }
}
