/*
 * Runnable that defers one call on a mediation handler. It carries the handler, the adapter
 * response parameters and the activity, and picks one of four static methods on the handler class
 * by the action byte.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class MediationCallbackTask implements Runnable {
    public final Activity activity;
    public final byte action;
    public final com.applovin.impl.mediation.h mediationHandler;
    public final MaxAdapterResponseParameters responseParameters;

    /**
     * Every field is fixed at construction and read once in run, so each run makes exactly one
     * call with the same arguments.
     */
    public MediationCallbackTask(com.applovin.impl.mediation.h mediationHandler, MaxAdapterResponseParameters responseParameters, Activity activity, byte action) {
        this.action = action;
        this.mediationHandler = mediationHandler;
        this.responseParameters = responseParameters;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte action = this.action;
        Activity activity = this.activity;
        MaxAdapterResponseParameters maxAdapterResponseParameters = this.responseParameters;
        com.applovin.impl.mediation.h handler = this.mediationHandler;
        // Actions 0, 1 and 2 go to q, l and b; any other value, including negatives, goes to m.
        switch (action) {
            case 0:
                com.applovin.impl.mediation.h.q(handler, maxAdapterResponseParameters, activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.l(handler, maxAdapterResponseParameters, activity);
                return;
            case 2:
                com.applovin.impl.mediation.h.b(handler, maxAdapterResponseParameters, activity);
                return;
            default:
                com.applovin.impl.mediation.h.m(handler, maxAdapterResponseParameters, activity);
                return;
        }
    }
}
