// Stand-in for FirebaseAnalytics: one instance a process; keeps the logged events, user id and user properties in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();
    public String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        // A null value is stored as null here, where Firebase removes the property.
        userProperties.put(name, value);
    }

    /** The measurement client behind the facade (zzh logs an event). */
    public final Client a = new Client();

    public final class Client {
        public void zzh(String name, Bundle params) {
            logEvent(name, params);
        }
    }
}
