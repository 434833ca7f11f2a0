/*
 * Turns registration events into a Task result: a REGISTERED event that storage does not handle
 * and that carries a token completes the TaskCompletionSource with a TokenResult, and an error
 * fails it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationCallback implements RegistrationHandler {
   public final StorageHolder storage;
   public final TaskCompletionSource completionSource;

   public RegistrationCallback(StorageHolder storage, TaskCompletionSource completionSource) {
      this.storage = storage;
      this.completionSource = completionSource;
   }

   @Override
   public final boolean onEvent(RegistrationEvent event) {
      // When storage.handle returns true, or the status is anything else, the source is left
      // untouched and false is returned.
      if (event.status == RegistrationState.REGISTERED && !this.storage.handle(event)) {
         String token = event.token;
         if (token != null) {
            long expiresIn = event.expiresIn;
            long issuedAt = event.issuedAt;
            TokenResult result = new TokenResult(token, expiresIn, issuedAt);
            this.completionSource.setResult(result);
            return true;
         }

         Logger.warn("Null token");
      }

      return false;
   }

   @Override
   public final boolean onError(Exception ex) {
      // trySetException does not throw if the task was already completed, for example by an
      // earlier token.
      this.completionSource.trySetException(ex);
      return true;
   }
}
