// Stand-in for Shimmer's Shimmer.Builder base: the shimmer being built.
package unnamed;

public class ShimmerBuilderBase {
    public Object shimmer;

    public com.facebook.shimmer.Shimmer build() {
        return (com.facebook.shimmer.Shimmer) shimmer;
    }
}
