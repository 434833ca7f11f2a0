// The premium offer screen as MultiCallbackAdapter kind 0 reads it: getCloseButtonView the close button, getTermsTextView the terms text, and its resources.
package unnamed;

/**
 * Read access to an offer screen: the two widgets come back as LazyValue holders, not as views.
 */
public interface OfferScreenViews {
    LazyValue getCloseButtonView();

    LazyValue getTermsTextView();

    android.content.res.Resources getResources();
}
