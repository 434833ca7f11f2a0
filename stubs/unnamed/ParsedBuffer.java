// Stand-in for a JSON reader over an okio buffer: the text it reads and whether it is lenient.
package unnamed;

public final class ParsedBuffer {
    public final String text;
    public final boolean lenient;

    public ParsedBuffer(String text, boolean lenient) {
        this.text = text;
        this.lenient = lenient;
    }
}
