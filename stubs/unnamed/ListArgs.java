// Stand-in for the arguments of a positioned placement: the key matched in the items.
package unnamed;

public class ListArgs {
    public Object key;

    public ListArgs(Object key) {
        this.key = key;
    }
}
