// Stand-in for datatransport's EventInternal: one event to send.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final EncodedPayload payload;
    public final Integer code;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    public final Map<String, String> metadata;

    /**
     * Checks no required field, whereas datatransport's AutoValue builder throws
     * IllegalStateException when one is missing.
     */
    EventRecord(EventRecordBuilder b) {
        transportName = b.transportName;
        eventMillis = b.eventMillis;
        uptimeMillis = b.uptimeMillis;
        payload = b.payload;
        code = b.code;
        productId = b.productId;
        pseudonymousId = b.pseudonymousId;
        experimentIdsClear = b.experimentIdsClear;
        experimentIdsEncrypted = b.experimentIdsEncrypted;
        metadata = new HashMap<>(b.metadata);
    }
}
