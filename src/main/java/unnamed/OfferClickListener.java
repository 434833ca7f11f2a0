/*
 * One listener class serves both buttons; kind chooses the action on each click.
 */
package unnamed;

import android.view.View;

/** The offer screen's buttons: kind 0 closes it, kind 1 starts the purchase of its product. */
public final class OfferClickListener implements View.OnClickListener {
    private final PremiumOfferActivity activity;
    private final byte kind;

    public OfferClickListener(PremiumOfferActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
        } else {
            // Any kind other than 0 buys, passing the view model as the OfferConfig. The purchase
            // runs asynchronously, so onClick returns at once.
            OfferPurchases.startPurchase(activity, activity.getViewModel());
        }
    }
}
