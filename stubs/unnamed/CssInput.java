// Stand-in for AndroidSVG's CSS text scanner: the text and the read position.
package unnamed;

public final class CssInput {
    public final String text;
    public int position;

    public CssInput(String text) {
        this.text = text;
    }

    /**
     * This skips more than AndroidSVG's space, tab, CR and LF.
     */
    public void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) position++;
    }
}
