// Stand-in for navigation's NavOptionsBuilder: the range, popUpTo id and whether it is inclusive.
package unnamed;

public class NavResult {
    public final MutableRange range = new MutableRange();
    public int popUpToId = -1;
    public boolean inclusive;
}
