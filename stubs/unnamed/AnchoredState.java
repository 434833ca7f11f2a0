// Stand-in for Compose's anchored-draggable state: the anchor a component rests at (always valid).
package unnamed;

public final class AnchoredState extends StateValue {
    public final byte kind;
    public final Anchor anchor;

    public AnchoredState(byte kind, Anchor anchor) {
        super(anchor, true);
        this.kind = kind;
        this.anchor = anchor;
    }
}
