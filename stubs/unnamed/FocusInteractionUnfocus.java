// Stand-in for Compose's FocusInteraction.Unfocus: ends the Focus it names.
package unnamed;

public final class FocusInteractionUnfocus {
    public final FocusInteractionFocus focus;

    public FocusInteractionUnfocus(FocusInteractionFocus focus) {
        this.focus = focus;
    }
}
