// Stand-in for Compose's invalidateSemantics(node): the stand-in keeps no semantics tree, so nothing is redone.
package unnamed;

public final class x86 {
    private x86() {}

    public static void u(Object node) {
    }
}
