// Stand-in for datatransport's PriorityMapping: the stored number of a priority.
package unnamed;

public final class PriorityCodes {
    private PriorityCodes() {}

    public static int toValue(DeliveryPriority priority) {
        return priority.ordinal();
    }
}
