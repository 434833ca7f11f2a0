// Stand-in for the AppLovin SDK's initialisation: completes at once and calls back.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private AppLovinSdk() {}

    public static void initialize(Context context, Runnable onInitialized) {
        onInitialized.run();
    }
}
