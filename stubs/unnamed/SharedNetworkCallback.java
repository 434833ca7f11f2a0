// Stand-in for WorkManager's SharedNetworkCallback: listeners of one shared network callback.
package unnamed;

public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final java.util.Map<ConstraintListener, Object> listeners = new java.util.LinkedHashMap<>();
    /**
     * Its callbacks do nothing, unlike WorkManager's shared callback, which notifies listeners.
     */
    public static final android.net.ConnectivityManager.NetworkCallback callback = new android.net.ConnectivityManager.NetworkCallback();
    public static android.net.Network activeNetwork;
    public static android.net.NetworkCapabilities capabilities;
    public static boolean registered;

    private SharedNetworkCallback() {}
}
