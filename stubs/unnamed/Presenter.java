// Stand-in for Compose runtime's slot array holder (MutableVector).
package unnamed;

public final class Presenter {
    public final Slot[] slots;
    public int size;

    public Presenter(Slot[] slots) {
        this.slots = slots;
    }
}
