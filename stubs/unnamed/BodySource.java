// Stand-in for ktor's ByteReadChannel as a body source: reads all its bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import kotlin.coroutines.Continuation;

public final class BodySource {
    private final InputStream in;

    public BodySource(InputStream in) {
        this.in = in;
    }

    /**
     * Blocks on the stream and ignores the continuation, while ktor's channel reads suspend
     * instead of blocking.
     */
    public Object readAll(Continuation<?> completion) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
