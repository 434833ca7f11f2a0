/*
 * Dispatches Android activity lifecycle callbacks to one of several behaviours chosen by the type
 * byte. Each case casts target to the owner it expects, so the type and target passed to the
 * constructor must match, or a ClassCastException follows. Cases update state held on the owner
 * (splash flags, the current or last activity, a weak reference to the warm splash screen),
 * publish lifecycle events timed from the session start, or show ads. Types a callback does not
 * handle fall through to the base class. Cases 6 and 7 unregister this handler from the
 * application, so they stop receiving callbacks after that.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.ui.splash.PHSplashActivity;
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The type byte selects which set of callbacks this instance handles; target holds the matching owner.
public final class ActivityLifecycleHandler extends BaseActivityCallbacks {
    /**
     * Selector read by every callback: created handles 0, 1, 3 and 7; destroyed handles 1, 3 and
     * 7; paused handles 2; resumed handles 0 to 6.
     */
    public final byte type;
    /**
     * Owner whose state a case reads or changes; its runtime class must be the one the matching
     * case casts to.
     */
    public final Object target;

    /**
     * Nothing checks that b and obj belong together; a mismatch only fails when a callback casts
     * target.
     */
    public ActivityLifecycleHandler(byte b, Object obj) {
        this.type = b;
        this.target = obj;
    }

    /**
     * Defaults to lifecycle event logging (type 1), bound to the tracker's shared instance.
     */
    public ActivityLifecycleHandler() {
        this.type = (byte) 1;
        this.target = AnalyticsLifecycleTracker.getInstance();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.type) {
            case 0:
                AutoInterstitialController autoInterstitialController = (AutoInterstitialController) this.target;
                // Only FragmentHost activities get fragment callbacks; other activities skip to
                // the main-activity check.
                if (activity instanceof FragmentHost) {
                    FragmentHost fragmentHost = (FragmentHost) activity;
                    FragmentManagerImpl supportFragmentManager = fragmentHost.getSupportFragmentManager();
                    PresenterHolder presenterHolder = autoInterstitialController.fragmentCallbacks;
                    FormatHolder formatHolder = supportFragmentManager.lifecycleDispatcher;
                    // Remove a previous registration of the same callbacks before adding them again.
                    synchronized (((CopyOnWriteArrayList) formatHolder.callbacks)) {
                        // The size is read once, and the loop stops after the first removal, so
                        // the shifted indices are never read again. Example: callbacks [A, entry,
                        // B] drop index 1, and the later add gives [A, B, entry].
                        int size = ((CopyOnWriteArrayList) formatHolder.callbacks).size();
                        for (int i = 0; i < size; i++) {
                            if (((FragmentLifecycleEntry) ((CopyOnWriteArrayList) formatHolder.callbacks).get(i)).callback == presenterHolder) {
                                ((CopyOnWriteArrayList) formatHolder.callbacks).remove(i);
                                break;
                            }
                        }
                    }
                    // Appending after the removal means a repeated create on the same manager does
                    // not leave two entries for these callbacks.
                    FragmentManagerImpl supportFragmentManager2 = fragmentHost.getSupportFragmentManager();
                    PresenterHolder presenterHolder2 = autoInterstitialController.fragmentCallbacks;
                    ((CopyOnWriteArrayList) supportFragmentManager2.lifecycleDispatcher.callbacks).add(new FragmentLifecycleEntry(presenterHolder2));
                }
                // mainActivityHandled acts as a latch: only the first created activity whose class
                // name equals the configured main activity class sets mainActivityCreated.
                if (!((AutoInterstitialController) this.target).mainActivityHandled && activity.getClass().getName().equals(((AutoInterstitialController) this.target).configuration.appConfig.getMainActivityClass().getName())) {
                    com.telriro.premiumhelper.a.N.getClass();
                    PremiumHelperInstance.getInstance2().launchState.mainActivityCreated = true;
                    ((AutoInterstitialController) this.target).mainActivityHandled = true;
                }
                return;
            case 1:
                AnalyticsLifecycleTracker analyticsLifecycleTracker = (AnalyticsLifecycleTracker) this.target;
                // Publishes "Lifecycle Event: <class> created" with the time since the session
                // started; with startTime 1000 and now 4500, elapsed is 3500 ms.
                String message = Strings.concat("Lifecycle Event: ", activity.getComponentName().getClassName(), " created");
                SessionState sessionState = analyticsLifecycleTracker.session;
                long elapsed = System.currentTimeMillis() - sessionState.startTime;
                ((EventPublisher) sessionState.events.publisher).publish(new LifecycleEvent(sessionState, elapsed, message));
                return;
            // Creating the splash clears splashFinished; onActivityDestroyed sets it again only
            // when the splash is finishing.
            case 3:
                if (activity instanceof PHSplashActivity) {
                    ((SplashState) this.target).splashFinished = false;
                }
                return;
            // A WeakReference keeps the holder from keeping the splash activity alive after it is
            // destroyed.
            case 7:
                if (activity instanceof WarmSplashActivity) {
                    ((WarmSplashHolder) this.target).splashActivityRef = new WeakReference(activity);
                    return;
                }
                return;
            default:
                super.onActivityCreated(activity, bundle);
                return;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        switch (this.type) {
            case 1:
                AnalyticsLifecycleTracker analyticsLifecycleTracker = (AnalyticsLifecycleTracker) this.target;
                String message = Strings.concat("Lifecycle Event: ", activity.getComponentName().getClassName(), " destroyed");
                SessionState sessionState = analyticsLifecycleTracker.session;
                long elapsed = System.currentTimeMillis() - sessionState.startTime;
                ((EventPublisher) sessionState.events.publisher).publish(new LifecycleEvent(sessionState, elapsed, message));
                return;
            case 3:
                // isFinishing is false when the activity is recreated for a configuration change,
                // so the flag is set only on a real finish.
                if ((activity instanceof PHSplashActivity) && ((PHSplashActivity) activity).isFinishing()) {
                    ((SplashState) this.target).splashFinished = true;
                    return;
                }
                return;
            case 7:
                // Unregistering stops all later callbacks to this instance, so the warm splash
                // handling ends after the first destroy that the holder allows.
                if (!(activity instanceof WarmSplashActivity) || !((WarmSplashHolder) this.target).shouldUnregister) {
                    return;
                }
                ((WarmSplashHolder) this.target).application.unregisterActivityLifecycleCallbacks(this);
                return;
            default:
                super.onActivityDestroyed(activity);
                return;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch (this.type) {
            case 2:
                ActivityTracker activityTracker = (ActivityTracker) this.target;
                // The pause work runs in the tracker's coroutine scope, not inside the callback
                // itself.
                Coroutines.launch(activityTracker.scope, null, null, new CoroutineBlock(activityTracker, activity, null, (byte) 25), 3);
                return;
            default:
                super.onActivityPaused(activity);
                return;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (this.type) {
            case 6:
                ActivityWatcher activityWatcher = (ActivityWatcher) this.target;
                // Skipped activities leave the handler registered, so it waits for the first
                // activity that is not skipped.
                if (ActivityUtils.shouldSkip(activity)) {
                    return;
                }
                // Unregistering before the consumer runs means it is offered at most one activity.
                activityWatcher.application.unregisterActivityLifecycleCallbacks(this);
                Function1 activityConsumerImpl = new ActivityConsumerImpl(activity, activityWatcher);
                // A non-AppCompat activity only logs a warning; since the handler is already
                // unregistered, the consumer never runs for later activities.
                if (activity instanceof AppCompatActivity) {
                    activityConsumerImpl.invoke(activity);
                    return;
                } else {
                    Log2.warn("Please use AppCompatActivity for ".concat(activity.getClass().getName()));
                    return;
                }
            case 1:
                AnalyticsLifecycleTracker analyticsLifecycleTracker = (AnalyticsLifecycleTracker) this.target;
                String message = Strings.concat("Lifecycle Event: ", activity.getComponentName().getClassName(), " resumed");
                SessionState sessionState = analyticsLifecycleTracker.session;
                long currentTimeMillis = System.currentTimeMillis() - sessionState.startTime;
                ((EventPublisher) sessionState.events.publisher).publish(new LifecycleEvent(sessionState, currentTimeMillis, message));
                return;
            case 5:
                // Invokes target with the activity and this handler, except for the splash screen,
                // activities started in START_LIKE_PRO mode, the configured intro activity and
                // ActivityScope activities.
                if (!(activity instanceof PHSplashActivity) && ActivityUtils.getStartMode(activity) != StartMode.START_LIKE_PRO) {
                    Class activityClass = activity.getClass();
                    com.telriro.premiumhelper.a.N.getClass();
                    if (!activityClass.equals(PremiumHelperInstance.getInstance2().configuration.appConfig.getIntroActivityClass()) && !(activity instanceof ActivityScope)) {
                        ((Function2) this.target).invoke(activity, this);
                    }
                }
                return;
            case 4:
                ((AdController) this.target).onResume(activity);
                return;
            case 2:
                ActivityTracker activityTracker = (ActivityTracker) this.target;
                // Stores a strong reference to the most recently resumed activity, and replaces it
                // only when a different activity resumes.
                if (!TypeMatcher.areEqual(activityTracker.currentActivity, activity)) {
                    activityTracker.currentActivity = activity;
                    return;
                }
                return;
            case 0:
                AutoInterstitialController autoInterstitialController = (AutoInterstitialController) this.target;
                // The resume time is stored before the ignore check, so ignored activities update
                // it too.
                autoInterstitialController.lastResumeTime = System.currentTimeMillis();
                // Ignored activities are only logged; any other activity gets an interstitial
                // request on every resume.
                if (autoInterstitialController.isIgnored(activity, null)) {
                    LogTree logTree = Logs.tree;
                    logTree.tag("yz");
                    logTree.log(Strings.concat("ActivityAutoInterstitial: ", activity.getClass().getSimpleName(), " is ignored."));
                } else {
                    LogTree logTree2 = Logs.tree;
                    logTree2.tag("yz");
                    logTree2.log(Strings.concat("ActivityAutoInterstitial: ", activity.getClass().getSimpleName(), " showing interstitial"));
                    com.telriro.premiumhelper.a.N.getClass();
                    ((InterstitialManager) com.telriro.premiumhelper.a.getInstance().adManager.overlapPathOrCurrentRememberingOrInterstitials).showInterstitialAd(activity, new AdRequestParams(0L, 3));
                }
                // Set in both branches, so it always holds the last resumed activity.
                autoInterstitialController.lastActivity = activity;
                return;
            default:
                super.onActivityResumed(activity);
                return;
        }
    }
}
