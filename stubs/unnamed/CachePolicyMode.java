// Stand-in for Coil's CachePolicy.
package unnamed;

public enum CachePolicyMode {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
