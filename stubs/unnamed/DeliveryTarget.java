// Stand-in for datatransport's TransportContext: backend, priority and extras.
package unnamed;

public final class DeliveryTarget {
    public final String backendName;
    public final DeliveryPriority priority;
    public final byte[] extras;

    public DeliveryTarget(String backendName, DeliveryPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
