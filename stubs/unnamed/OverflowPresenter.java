// Stand-in for appcompat's ActionMenuPresenter: whether the overflow menu shows.
package unnamed;

public class OverflowPresenter {
    public boolean showing;

    public boolean isOverflowShowing() {
        return showing;
    }
}
