// Stand-in for Compose ui's WindowInfo as LocalWindowInfo gives it: the window's container size in pixels.
package unnamed;

public final class WindowInfo extends PackedInt {
    public WindowInfo(int width, int height) {
        super(width, height);
    }
}
