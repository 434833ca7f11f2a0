/*
 * An immutable snapshot built by OfferPurchases.loadState. The prices are display strings, empty
 * when the store gave none, and ctaTextRes is a string resource id.
 */
package unnamed;

/** What the offer screen shows once the prices are in. */
public final class OfferState {
    public final String price;
    public final String originalPrice;
    public final int ctaTextRes;
    public final boolean oneTimePurchase;
    public final boolean showTerms;

    public OfferState(String price, String originalPrice, int ctaTextRes, boolean oneTimePurchase, boolean showTerms) {
        this.price = price;
        this.originalPrice = originalPrice;
        this.ctaTextRes = ctaTextRes;
        this.oneTimePurchase = oneTimePurchase;
        this.showTerms = showTerms;
    }
}
