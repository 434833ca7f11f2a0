// Stand-in for the Meta Audience Network mediation native ad: its AdMob callback.
package unnamed;

public final class NativeAdHolder {
    public com.google.android.gms.ads.mediation.MediationNativeAdCallback nativeAdCallback;
}
