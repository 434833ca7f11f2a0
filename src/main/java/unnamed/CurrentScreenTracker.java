/*
 * Records a label for the activity most recently resumed, along with whether the main activity has
 * ever appeared, for other code to read. Each onActivityResumed compares the activity's class
 * against the configured main, intro and warm splash classes, then several fixed splash and
 * purchase activity classes, and stores the first label that matches.
 */
package unnamed;

import android.app.Activity;

import com.telriro.premium.base.relaunch.RelaunchActivity;
import com.telriro.premium.base.startLikePro.StartLikeProActivity;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.telriro.premiumhelper.serverdriven.ui.ServerDrivenActivity;
import com.telriro.premiumhelper.ui.splash.PHSplashActivity;
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity;

public final class CurrentScreenTracker extends BaseActivityCallbacks {
    public final PremiumHelperConfiguration configuration;
    public String currentScreen;
    public boolean mainActivityShown;

    public CurrentScreenTracker(PremiumHelperConfiguration configuration) {
        this.configuration = configuration;
        // Holds until the first resume is reported.
        this.currentScreen = "unknown";
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Class<?> cls = activity.getClass();
        PremiumHelperConfiguration premiumHelperConfiguration = this.configuration;
        String screen;
        if (cls.equals(premiumHelperConfiguration.getMainActivityClass())) {
            // Set on any resume of the main activity and not cleared anywhere in this class.
            this.mainActivityShown = true;
            screen = "main";
        } else if (cls.equals(premiumHelperConfiguration.getIntroActivityClass())) {
            screen = "intro";
        } else if (cls.equals(premiumHelperConfiguration.getWarmSplashActivityClass()) || cls.equals(PHSplashActivity.class) || cls.equals(WarmSplashActivity.class)) {
            screen = "splash";
        } else if (cls.equals(PremiumOfferActivity.class) || cls.equals(StartLikeProActivity.class) || cls.equals(RelaunchActivity.class) || cls.equals(ServerDrivenActivity.class)) {
            screen = "purchase_impression";
        } else {
            // Any other activity is reported by its simple class name.
            screen = ReflectionFactory.factory.getKotlinClass(cls).getSimpleName();
            // Anonymous or local classes have no simple name, so they are labelled unknown as
            // well.
            if (screen == null) {
                screen = "unknown";
            }
        }
        this.currentScreen = screen;
    }
}
