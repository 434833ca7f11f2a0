/*
 * Describes one offer with immutable layout, SKUs and flags, plus mutable state for the limited
 * case: offerConsumed, the countdown timer and the milliseconds left. OfferCountdownTimer writes
 * remainingMillis on every tick, and OfferPresenter reads it to fill the countdown text. Whether
 * the offer is limited is derived from originalSku alone.
 */
package unnamed;

/**
 * The offer a PremiumOfferActivity shows: its layout, the product sold, and for a limited-time offer the
 * product whose (higher) price is shown struck through.
 */
public class OfferConfig {
    private final int layoutId;
    public final String sku;
    /** The regular product of a limited-time offer; null for the normal offer. */
    public final String originalSku;
    public final boolean oneTimePurchase;
    public final boolean showTerms;
    /** Set once the user has used the limited-time offer: the normal offer shows again. */
    public boolean offerConsumed;
    /** The one-time offer's running 24 h countdown (SuspendTaskRunner kind 6), and the milliseconds it last reported left. */
    public OfferCountdownTimer countdownTimer;
    /**
     * volatile so that a write from the timer is seen by the next read on any thread.
     */
    public volatile long remainingMillis;

    public OfferConfig(int layoutId, String sku, String originalSku, boolean oneTimePurchase, boolean showTerms) {
        this.layoutId = layoutId;
        this.sku = sku;
        this.originalSku = originalSku;
        this.oneTimePurchase = oneTimePurchase;
        this.showTerms = showTerms;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isLimitedOffer() {
        // Any non-null originalSku makes the offer limited, an empty string included.
        return originalSku != null;
    }
}
