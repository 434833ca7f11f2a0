// Stand-in for the navigation options' animation range (start, end).
package unnamed;

public class MutableRange {
    public int start;
    public int end;
}
