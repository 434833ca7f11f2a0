/*
 * Dispatches a click to one of two callbacks by exact string match of the URL; differing case, a
 * trailing slash or a query string matches neither.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** A disclaimer link: "ph://terms" runs the terms handler, "ph://privacy" the privacy one; other URLs do nothing. */
public final class UrlClickSpan extends ClickableSpan {
    public final String url;
    private final Function0<?> termsHandler;
    private final Function0<?> privacyHandler;

    public UrlClickSpan(String url, Function0<?> termsHandler, Function0<?> privacyHandler) {
        this.url = url;
        this.termsHandler = termsHandler;
        this.privacyHandler = privacyHandler;
    }

    @Override
    public void onClick(View widget) {
        // Comparing from the constant side lets a null url fall through to no action.
        if ("ph://terms".equals(url)) termsHandler.invoke();
        else if ("ph://privacy".equals(url)) privacyHandler.invoke();
    }
}
