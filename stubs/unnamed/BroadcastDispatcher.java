// Stand-in for FirebaseMessaging's FcmBroadcastProcessor: delivers a messaging intent to the app's own receivers.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class BroadcastDispatcher {
    private final Context context;

    public BroadcastDispatcher(Context context) {
        this.context = context;
    }

    public void process(Intent intent) {
        intent.setPackage(context.getPackageName());
        // Sends a broadcast, while FcmBroadcastProcessor passes the intent to the app's messaging
        // service and returns a Task.
        context.sendBroadcast(intent);
    }
}
