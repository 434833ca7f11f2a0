/*
 * Logs the closing of the Mobile Ads inspector under a fixed tag, adding ": " and the error
 * message only when an error is passed.
 */
package unnamed;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

/** Callbacks without a target; kind 26: the ad inspector was closed (logged, with its error if any). */
public final class SharedCallbacks implements OnAdInspectorClosedListener {
    private final byte kind;

    public SharedCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError error) {
        LogTree.FOREST.tag("PhSecretActivity");
        // A null error is logged as the bare closing text.
        LogTree.FOREST.info("Ad inspector closed" + (error == null ? "" : ": " + error.getMessage()));
    }
}
