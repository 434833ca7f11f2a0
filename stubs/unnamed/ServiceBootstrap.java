// Stand-in for FirebaseApp.initializeApp(context): makes the Crashlytics singleton available.
package unnamed;

import android.content.Context;

public final class ServiceBootstrap {
    private ServiceBootstrap() {}

    public static void initialize(Context context) {
        // The context is ignored; FirebaseApp.initializeApp reads the app's options from it.
        AnalyticsLifecycleTracker.create();
    }
}
