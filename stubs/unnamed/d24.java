// Stand-in for Compose's focusable Modifier.Node: attached flag (o), the pinned handle (s), and the
// pinnable container its composition provides.
package unnamed;

public class d24 {
    public boolean o;
    public ug5 s;
    public ug5 pinnableContainer;
}
