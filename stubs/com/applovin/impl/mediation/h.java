// Stand-in for AppLovin MAX's mediation adapter wrapper: shows a loaded ad of one format through its adapter.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class h {
    /** The mediated network's adapter: shows an ad of the given format. */
    public interface Adapter {
        void show(String format, MaxAdapterResponseParameters parameters, Activity activity);
    }

    private final Adapter adapter;

    public h(Adapter adapter) {
        this.adapter = adapter;
    }

    public static void q(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        wrapper.adapter.show("INTERSTITIAL", parameters, activity);
    }

    public static void l(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        wrapper.adapter.show("APP_OPEN", parameters, activity);
    }

    public static void b(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        wrapper.adapter.show("REWARDED", parameters, activity);
    }

    public static void m(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        wrapper.adapter.show("REWARDED_INTERSTITIAL", parameters, activity);
    }
}
