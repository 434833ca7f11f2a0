// Stand-in for Compose ui's PointerEvent: one pointer event (its type: 1 press, 2 release, 3 move).
package unnamed;

public class PointerEvent {
    public final int type;

    public PointerEvent(int type) {
        this.type = type;
    }
}
