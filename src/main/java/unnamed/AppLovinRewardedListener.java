/*
 * Turns AppLovin MAX rewarded-ad load callbacks into results for a waiting loader. A successful
 * load completes deferred with the ad and a failed one completes it with null; in both cases scope
 * is told the outcome and continuation is resumed with Unit. If continuation is no longer pending
 * when a load callback arrives, scope is told the load failed, deferred completes with null, and
 * continuation is left alone. The display, click, hide and reward callbacks do nothing here.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import kotlin.Unit;

public final class AppLovinRewardedListener implements MaxRewardedAdListener {
    public final ConsentForm continuation;
    public final DeferredImpl deferred;
    public final ActivityTracker scope;
    public final Activity activity;
    public final MaxRewardedAd rewardedAd;

    public AppLovinRewardedListener(ConsentForm consentForm, DeferredImpl completableDeferred, ActivityTracker resourceScope, Activity appOpenActivity, MaxRewardedAd maxRewardedAd) {
        this.continuation = consentForm;
        this.deferred = completableDeferred;
        this.scope = resourceScope;
        this.activity = appOpenActivity;
        this.rewardedAd = maxRewardedAd;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {

        // This check comes first so that a late callback still completes deferred with null
        // instead of leaving it open, and never resumes a continuation that is no longer pending.
        if (!(continuation.getState() instanceof PendingState)) {
            Logger.INSTANCE.debug("[RewardedManager] onAdFailedToLoad. Job not active. Return");
            scope.onLoadFailed(activity, new LoadException("Loading scope isn't active", null));
            deferred.complete(null);
            return;
        }
        Logger.INSTANCE.error(StringFormatter.concat("[RewardedManager] Applovin rewarded loading failed. Error - ", error.getMessage()));
        deferred.complete(null);
        ActivityTracker resourceScope = scope;

        resourceScope.onLoadFailed(activity, new LoadException(error.getMessage(), null));

        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        if (!(continuation.getState() instanceof PendingState)) {
            Logger.INSTANCE.warn("[RewardedManager] onAdLoaded. Job not active. Return");
            LoadException exception = new LoadException("Loading scope isn't active", null);
            scope.onLoadFailed(activity, exception);
            deferred.complete(null);
            return;
        }
        Logger.INSTANCE.debug(StringFormatter.concat("[RewardedManager] Applovin rewardedAd loaded. AdUnitId=", ad.getAdUnitId()));
        // The revenue listener is attached before deferred completes, so it is already in place
        // when anyone receives the ad.
        rewardedAd.setRevenueListener(new AdRevenueListener(ad, deferred, (byte) 4));

        // Completing deferred before resuming continuation means the ad is already available when
        // the waiting code continues.
        deferred.complete(rewardedAd);
        ActivityTracker resourceScope = scope;

        resourceScope.onLoadSucceeded();

        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
