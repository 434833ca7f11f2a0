// Stand-in for Compose ui's PopupLayout: its position provider, and how often its position was updated.
package unnamed;

public class PositionedView {
    public PositionProvider positionProvider;
    public int positionUpdates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        positionUpdates++;
    }

    /** The popup's position: its provider, read after one more update. */
    public static PositionProvider resolve(PositionedView view) {
        view.updatePosition();
        return view.positionProvider;
    }
}
