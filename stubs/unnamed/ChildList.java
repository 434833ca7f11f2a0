// Stand-in for Compose ui's LayoutNode children list: its items vector.
package unnamed;

public class ChildList {
    public final EntryList items = new EntryList();
}
