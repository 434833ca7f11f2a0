/*
 * Carries the app's settings into the premium helper as a value whose fields are all fixed at
 * construction and read only through getters. The screen classes and the Toto URL may be null; App
 * passes null for the intro and warm-splash screens.
 */
package com.telriro.premiumhelper.configuration.appconfig;

import android.app.Activity;
import java.util.Collections;
import java.util.Map;

/** What the app tells the premium helper: its screens, debug mode, the Toto server and its own config values. */
public final class PremiumHelperConfiguration {
    private final Class<? extends Activity> mainActivityClass;
    private final Class<? extends Activity> introActivityClass;
    private final Class<? extends Activity> warmSplashActivityClass;
    private final boolean debugMode;
    private final String totoServerUrl;
    private final Map<String, String> values;

    public PremiumHelperConfiguration(Class<? extends Activity> mainActivityClass, Class<? extends Activity> introActivityClass,
                                      Class<? extends Activity> warmSplashActivityClass, boolean debugMode, String totoServerUrl,
                                      Map<String, String> values) {
        this.mainActivityClass = mainActivityClass;
        this.introActivityClass = introActivityClass;
        this.warmSplashActivityClass = warmSplashActivityClass;
        this.debugMode = debugMode;
        this.totoServerUrl = totoServerUrl;
        // unmodifiableMap wraps the map rather than copying it. Callers cannot change the map
        // through getValues, but later changes to the caller's own map show through, and a null
        // map throws NullPointerException here.
        this.values = Collections.unmodifiableMap(values);
    }

    public Class<? extends Activity> getMainActivityClass() { return mainActivityClass; }

    public Class<? extends Activity> getIntroActivityClass() { return introActivityClass; }

    public Class<? extends Activity> getWarmSplashActivityClass() { return warmSplashActivityClass; }

    public boolean isDebugMode() { return debugMode; }

    /** The Toto config server's base URL; null leaves Toto unreachable. */
    public String getTotoServerUrl() { return totoServerUrl; }

    public Map<String, String> getValues() { return values; }
}
