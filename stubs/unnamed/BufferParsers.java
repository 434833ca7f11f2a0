// Stand-in for the factory of readers over an okio buffer: reads the buffer's UTF-8 text.
package unnamed;

public final class BufferParsers {
    private BufferParsers() {}

    public static ParsedBuffer parse(okio.Buffer source, boolean lenient) {
        return new ParsedBuffer(source.readUtf8(), lenient);
    }
}
