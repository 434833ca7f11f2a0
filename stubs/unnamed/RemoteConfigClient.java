// Stand-in for FirebaseRemoteConfig: the defaults the app sets; fetchAndActivate completes at once with no server values (offline).
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class RemoteConfigClient {
    private final Map<String, String> defaults = new TreeMap<>();
    private final Map<String, String> activated = new TreeMap<>();

    public synchronized void setDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** Calls back with whether new values were activated: never, as there is no server. */
    public void fetchAndActivate(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onComplete) {
        onComplete.invoke(false);
    }

    /** fetchAndActivate as a task (its result a Boolean): completes with false, as there is no server. */
    public com.google.android.gms.tasks.Task<Object> fetchAndActivate() {
        com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        source.setResult(false);
        return source.getTask();
    }

    public synchronized Map<String, RemoteConfigValue> getAll() {
        Map<String, RemoteConfigValue> all = new TreeMap<>();
        for (Map.Entry<String, String> e : defaults.entrySet()) all.put(e.getKey(), new RemoteConfigValue(e.getValue(), (byte) 1));
        // Nothing ever fills activated, so every value comes from defaults with source 1, unlike
        // Firebase, which also returns fetched remote values.
        for (Map.Entry<String, String> e : activated.entrySet()) all.put(e.getKey(), new RemoteConfigValue(e.getValue(), (byte) 2));
        return all;
    }
}
