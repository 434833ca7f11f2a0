// Stand-in for Coil's SizeResolver; ORIGINAL keeps the source's own size.
package unnamed;

public final class SizeSource {
    public static final SizeSource ORIGINAL = new SizeSource();
}
