// Stand-in for FirebaseMessaging: gets a registration token (made on this device), caches it and announces a new one.
package com.google.firebase.messaging;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import unnamed.AppInstance;
import unnamed.CachedToken;
import unnamed.TaskDispatcher;
import unnamed.TokenStore;

public class FirebaseMessaging {
    /** The registration state (d) and app metadata (i). */
    public static final class Metadata {
        public boolean registered;
        public String appVersion = "1";

        public boolean isRegistered() { return registered; }

        public String getAppVersion() { return appVersion; }
    }

    private static TokenStore store;

    public final AppInstance a;
    public final Context b;
    public final Metadata d = new Metadata();
    public final Metadata i = d;
    private final String senderId;

    public FirebaseMessaging(AppInstance app, Context context, String senderId) {
        this.a = app;
        this.b = context;
        this.senderId = senderId;
    }

    public static synchronized TokenStore c(Context context) {
        if (store == null || store.context != context.getApplicationContext()) store = new TokenStore(context.getApplicationContext());
        return store;
    }

    /** The cached token, else a new registration that is cached and announced. */
    @SuppressWarnings("unchecked")
    public Task<String> getToken() {
        a.checkNotDeleted();
        String prefix = "[DEFAULT]".equals(a.name) ? "" : a.getPersistenceKey();
        CachedToken cached = c(b).getToken(prefix, senderId);
        if (cached != null && i.getAppVersion().equals(cached.appVersion)) return Tasks.forResult((String) cached.token);
        // No server is asked: each call without a matching cached token gets a fresh random id,
        // unlike a real registration.
        Task<String> registration = Tasks.forResult(UUID.randomUUID().toString());
        return registration.onSuccessTask(Runnable::run, new TaskDispatcher(this, senderId, cached, (byte) 0));
    }
}
