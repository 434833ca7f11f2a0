// Stand-in for Compose ui's Alignment.Start and CenterHorizontally.
package unnamed;

public final class HorizontalAlignments {
    private HorizontalAlignments() {}

    public static final Alignment START = Alignments.START;
    public static final Alignment CENTER = Alignments.CENTER_HORIZONTALLY;
}
