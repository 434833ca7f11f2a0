// Stand-in for datatransport's Priority.
package unnamed;

public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
