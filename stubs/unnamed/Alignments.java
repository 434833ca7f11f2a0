// Stand-in for Compose ui's Alignment.Start, CenterHorizontally, CenterVertically and Center as biases.
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final Alignment START = new Alignment(-1f);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0f);
    /**
     * Equal to CENTER_HORIZONTALLY here, unlike Compose's separate Horizontal and Vertical types.
     */
    public static final Alignment CENTER_VERTICALLY = new Alignment(0f);
    public static final Alignment CENTER = new Alignment(0f);

    public static final Alignment DEFAULT = START;
}
