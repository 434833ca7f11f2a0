// Stand-in for Compose's FocusInteraction.Unfocus: ends the Focus it names.
package unnamed;

public final class i14 {
    public final h14 focus;

    public i14(h14 focus) {
        this.focus = focus;
    }
}
