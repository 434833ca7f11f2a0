/*
 * Backs the offer screen's lazily built parts with one Function0 per code: each instance keeps its
 * activity and code, and invoke either looks up a view or opens a link. Codes 2 to 8 pick from
 * VIEW_IDS; codes 0 and 1 read a URL from the helper's configuration and open it in a viewer.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import com.syronex.pixelminimalwatchface.R;
import kotlin.jvm.functions.Function0;

/**
 * The offer screen's lazy parts by code: 0 opens the privacy policy, 1 the terms (the disclaimer's links); 2 to 8 find
 * the countdown, price, original price, buy button, close button, terms text and progress views (null when the layout has none).
 */
public final class ViewLazyInit implements Function0<Object> {
    private static final int[] VIEW_IDS = {R.id.tvCountdown, R.id.tvPrice, R.id.tvOriginalPrice, R.id.btnBuy, R.id.btnClose, R.id.tvTerms, R.id.progress};

    private final PremiumOfferActivity activity;
    private final byte code;

    public ViewLazyInit(PremiumOfferActivity activity, byte code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // Code minus 2 indexes the array, so code 5 gives VIEW_IDS[3], the buy button; code must
        // stay at most 8.
        if (code >= 2) return activity.findViewById(VIEW_IDS[code - 2]);
        ConfigKey key = code == 0 ? RemoteFlags.PRIVACY_URL : RemoteFlags.TERMS_URL;
        String url = (String) PremiumHelperProvider.getInstance().configuration.get(key);
        // An empty URL opens nothing, and either way the call returns Unit.
        if (!url.isEmpty()) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return kotlin.Unit.INSTANCE;
    }
}
