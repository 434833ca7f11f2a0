// Stand-in for a stream reader's default charset.
package unnamed;

public final class StreamDefaults {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
