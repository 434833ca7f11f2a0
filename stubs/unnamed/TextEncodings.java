// Stand-in for kotlin's Charsets.UTF_8, reached as TextEncodings.charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextEncodings() {}
}
