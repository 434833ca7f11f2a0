// Stand-in for AppLovin MAX's mediation service: keeps the signal an adapter collected, for the adapter's wrapper or the loaded ad.
package com.applovin.impl.mediation;

import com.applovin.impl.s4;
import com.applovin.impl.y2;

public final class MediationServiceImpl {
    public String lastSignal;

    public static void a(MediationServiceImpl service, h adapter, s4 wrapper, String signal) {
        service.lastSignal = signal;
    }

    public static void h(MediationServiceImpl service, y2 ad, com.applovin.impl.mediation.ads.a.a_2 listener, String signal) {
        ad.signal = signal;
    }
}
