// The premium offer screen as MultiCallbackAdapter kind 0 reads it: g the close button, h the terms text, and its resources.
package unnamed;

public interface OfferScreenViews {
    LazyValue getG();

    LazyValue getH();

    android.content.res.Resources getResources();
}
