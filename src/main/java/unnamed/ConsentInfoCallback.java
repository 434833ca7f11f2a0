/*
 * A single callback type whose behavior is chosen by the tag byte. Every branch resumes the shared
 * pending continuation. Tag 0 logs a consent-info update form error and resumes with that error.
 * Tag 1 resumes with Unit, whatever argument it receives. Any other tag resumes with the argument
 * only while the continuation is still pending.
 */
package unnamed;

import com.google.android.ump.FormError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentInfoCallback implements Function1 {
    public final byte tag;
    public final PendingContinuation continuation;

    public ConsentInfoCallback(PendingContinuation pendingContinuation, byte b) {
        this.tag = b;
        this.continuation = pendingContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        PendingContinuation continuation = this.continuation;
        switch (tag) {
            case 0: {
                FormError e = (FormError) obj;
                // Null check on the error before its message is logged.
                e.getClass();
                LogDispatcher.INSTANCE.log(StringConcat.concat("ConsentManager: requestConsentInfoUpdate FAILED. Error - ", e.getMessage()));
                continuation.resumeWith(e);
                return unit;
            }
            case 1: {
                Throwable e1 = (Throwable) obj;
                continuation.resumeWith(unit);
                return unit;
            }
            case 2: {
                // Resumes only from a pending state, so a call that arrives after the continuation
                // has already resumed is dropped.
                if (continuation.getState() instanceof PendingState) {
                    continuation.resumeWith(obj);
                }
                return unit;
            }
            default: {
                if (continuation.getState() instanceof PendingState) {
                    continuation.resumeWith(obj);
                }
                return unit;
            }
        }
    }
}
