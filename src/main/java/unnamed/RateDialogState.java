/*
 * An immutable snapshot in which each star has its own flag rather than a count, so any
 * combination can be expressed; nothing checks that the flags agree with each other or with
 * rateEnabled.
 */
package unnamed;

/** The rate dialog's state: which stars are selected, its text, and its buttons. */
public final class RateDialogState {
    public final boolean star1Selected;
    public final boolean star2Selected;
    public final boolean star3Selected;
    public final boolean star4Selected;
    public final boolean star5Selected;
    public final boolean showFeedback;
    public final int messageRes;
    public final boolean rateEnabled;
    public final boolean closing;

    /**
     * Arguments follow field order; a changed dialog needs a new instance.
     */
    public RateDialogState(boolean star1Selected, boolean star2Selected, boolean star3Selected, boolean star4Selected, boolean star5Selected, boolean showFeedback, int messageRes, boolean rateEnabled, boolean closing) {
        this.star1Selected = star1Selected;
        this.star2Selected = star2Selected;
        this.star3Selected = star3Selected;
        this.star4Selected = star4Selected;
        this.star5Selected = star5Selected;
        this.showFeedback = showFeedback;
        this.messageRes = messageRes;
        this.rateEnabled = rateEnabled;
        this.closing = closing;
    }
}
