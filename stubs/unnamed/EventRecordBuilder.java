// Stand-in for datatransport's EventInternal.Builder: transport name and payload are required.
package unnamed;

import java.util.Map;

public final class EventRecordBuilder {
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public EncodedPayload payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;
    public Map<String, String> metadata;

    public EventRecord build() {
        // Unset eventMillis and uptimeMillis pass as 0 here; the real builder throws.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload, metadata");
        }
        return new EventRecord(this);
    }
}
