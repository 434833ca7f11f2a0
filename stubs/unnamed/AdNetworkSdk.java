// Stand-in for the ad SDKs' full-screen ad loading (AdMob InterstitialAd.load, AppLovin MaxInterstitialAd.loadAd): a load ends at once in the load callback, or in the failure callback with the error code a test set.
package unnamed;

public final class AdNetworkSdk {
    /** An ad the SDK loaded. */
    public static final class LoadedAd {
        public final String network;
        public final String adUnitId;

        LoadedAd(String network, String adUnitId) {
            this.network = network;
            this.adUnitId = adUnitId;
        }
    }

    public interface LoadCallback {
        void onLoaded(LoadedAd ad);

        void onFailed(int errorCode, String message);
    }

    /** Error code the next loads fail with; 0 lets them load. */
    public static volatile int failWith;

    private AdNetworkSdk() {}

    public static void load(String network, String adUnitId, LoadCallback callback) {
        int code = failWith;
        if (code != 0) callback.onFailed(code, "Ad load failed with code " + code);
        else callback.onLoaded(new LoadedAd(network, adUnitId));
    }
}
