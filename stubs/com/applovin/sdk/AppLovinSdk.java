// Stand-in for the AppLovin SDK: initialisation completes at once and calls back; the mediation debugger opens (recorded).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    /** How often the mediation debugger was opened. */
    public int mediationDebuggerShown;

    private AppLovinSdk() {}

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void showMediationDebugger() {
        // Only counts the call here; AppLovin opens the debugger screen.
        mediationDebuggerShown++;
    }

    public static void initialize(Context context, Runnable onInitialized) {
        onInitialized.run();
    }
}
