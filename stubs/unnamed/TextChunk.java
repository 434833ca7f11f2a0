// Stand-in for a piece of text a library measures by its length.
package unnamed;

public final class TextChunk {
    public final String text;

    public TextChunk(String text) {
        this.text = text;
    }
}
