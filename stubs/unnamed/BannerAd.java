// Stand-in for an ad SDK's banner view (AdMob AdView, MAX MaxAdView): a view of the loaded banner, destroyed when its holder leaves.
package unnamed;

import android.content.Context;
import android.view.View;

public class BannerAd extends View {
    public final String adUnitId;
    public boolean destroyed;

    public BannerAd(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }
}
