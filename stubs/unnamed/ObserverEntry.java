// Stand-in for SnapshotStateObserver's ObservedScopeMap: the changed values and the callback they go to.
package unnamed;

public class ObserverEntry {
    public final ValueSet changedValues = new ValueSet();
    public final kotlin.jvm.functions.Function1 onChanged;

    public ObserverEntry(kotlin.jvm.functions.Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
