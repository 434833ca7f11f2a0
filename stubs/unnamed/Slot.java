// Stand-in for Compose runtime's slot-table entry of a presenter.
package unnamed;

public final class Slot {
    public Object value;
}
