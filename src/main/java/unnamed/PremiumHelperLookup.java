/*
 * get keeps one view while a.getInstance() returns the same object, compared by identity; a
 * different helper gives a new view with a fresh PriceUpdates in u, leaving callbacks on the old
 * one behind. Synchronized, so concurrent callers share one view.
 */
package unnamed;

import com.telriro.premiumhelper.a;

/** The premium helper singleton (a.getInstance()) as TaskRunner reads it: its price updates (u) and event tracker (n). */
public final class PremiumHelperLookup {
    public final PriceUpdates u;
    public final EventTracker n;
    private static PremiumHelperLookup view;
    private static a helper;

    private PremiumHelperLookup(a instance) {
        this.u = new PriceUpdates();
        this.n = instance.eventTracker;
    }

    public static synchronized PremiumHelperLookup get() {
        a instance = a.getInstance();
        if (view == null || helper != instance) {
            view = new PremiumHelperLookup(instance);
            helper = instance;
        }
        return view;
    }
}
