// Stand-in for SnapshotStateObserver's ObservedScopeMap: the changed values and the callback they go to.
package unnamed;

public class ObserverEntry {
    public final ValueSet changedValues = new ValueSet();
    public final SingleArgFunction onChanged;

    public ObserverEntry(SingleArgFunction onChanged) {
        this.onChanged = onChanged;
    }
}
