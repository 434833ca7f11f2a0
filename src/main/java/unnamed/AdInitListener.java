/*
 * Bridges ad-SDK initialization to a waiting consent continuation: when initialization completes,
 * the stored ConsentForm is resumed with Unit.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import kotlin.Unit;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final ConsentForm continuation;

    public AdInitListener(ConsentForm continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        ConsentForm continuation = this.continuation;
        // Resumes only while the form is still in PendingState, so a continuation that is no
        // longer pending is not resumed again.
        if (continuation.getState() instanceof PendingState) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
