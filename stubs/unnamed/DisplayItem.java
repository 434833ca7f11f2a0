// Stand-in for an item a DisplayPolicy judges: its key.
package unnamed;

public interface DisplayItem {
    Object key();
}
