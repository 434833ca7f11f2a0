// Stand-in for material's side sheet callback (kind 7), bound to its holder.
package unnamed;

public final class SheetCallback {
    public final byte kind;
    public final Object owner;

    public SheetCallback(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
