// Stand-in for media3's DataSpec: what to open and from which position.
package unnamed;

import android.net.Uri;
import java.util.Map;

public final class DataRequest {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * No checks here; media3's DataSpec rejects negative positions and lengths that are neither
     * positive nor C.LENGTH_UNSET.
     */
    public DataRequest(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody,
            Map<String, String> httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
