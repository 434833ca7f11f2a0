// Stand-in for a buffered stream reader in a charset.
package unnamed;

public final class StreamReader extends java.io.InputStreamReader {
    public StreamReader(java.io.InputStream in, java.nio.charset.Charset charset) {
        super(in, charset);
    }
}
