// Stand-in for AppLovin's consent flow for Google's UMP: after the info update it shows the form (b); a form load error is passed on (c).
package com.applovin.impl.privacy.cmp;

import android.app.Activity;
import com.google.android.ump.FormError;

public final class a {
    /** Told the flow's outcome: null when the form can be shown, else the error. */
    public interface a_2 {
        void a(FormError error);
    }

    public static void b(a flow, Activity activity, a_2 callback) {
        callback.a(null);
    }

    public static void c(a flow, a_2 callback, FormError infoError, FormError loadError) {
        callback.a(loadError != null ? loadError : infoError);
    }
}
