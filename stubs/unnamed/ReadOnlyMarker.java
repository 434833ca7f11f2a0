// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a collection as read-only for Kotlin.
package unnamed;

public interface ReadOnlyMarker {
}
