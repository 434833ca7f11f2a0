// Stand-in for Coil's ImageRequest: memory cache policy, key extras, precision and options.
package unnamed;

public final class ImageRequest {
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public Precision precision = Precision.EXACT;
    public java.util.Map<String, String> memoryCacheKeyExtras = new java.util.LinkedHashMap<>();
    public final java.util.Map<ExtraKey, Object> extras = new java.util.HashMap<>();
}
