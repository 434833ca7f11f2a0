// Stand-in for androidx collection's MutableScatterMap of node states: values and control bytes as in ValueSet.
package unnamed;

public class NodeStateMap {
    private final ValueSet set = new ValueSet();
    public Object[] values = set.elements;
    public long[] metadata = set.metadata;

    public void put(Object value) {
        set.add(value);
    }
}
