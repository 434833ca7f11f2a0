// Stand-in for kotlin metadata's array argument visitor of an annotation visitor (kind 2).
package unnamed;

public final class ListArgumentVisitor implements ListVisitor {
    public final ArgumentVisitor owner;
    private final byte kind;

    public ListArgumentVisitor(ArgumentVisitor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
