// Stand-in for Compose's drag event: the drag delta in pixels.
package unnamed;

public final class DragEvent {
    public final float delta;

    public DragEvent(float delta) {
        this.delta = delta;
    }
}
