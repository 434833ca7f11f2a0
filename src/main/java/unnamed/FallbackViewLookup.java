/*
 * Looks up views in the primary container while it has a view, and otherwise hands the lookup to
 * the fallback dialog screen.
 */
package unnamed;

import android.view.View;

public final class FallbackViewLookup extends ViewContainer {

    public final DialogScreen fallback;
    public final ViewContainer primary;

    public FallbackViewLookup(DialogScreen fallback, ViewContainer primary) {
        this.fallback = fallback;
        this.primary = primary;
    }

    @Override
    public final boolean hasView() {
        return this.primary.hasView() || this.fallback.onHasView();
    }

    @Override
    public final View findView(int viewId) {
        // Primary is checked again on each call, so lookups move to the fallback as soon as the
        // primary reports no view.
        return this.primary.hasView() ? this.primary.findView(viewId) : this.fallback.onFindViewById(viewId);
    }
}
