// Stand-in for Compose ui's ContentScale.Fit.
package unnamed;

public final class ContentScales {
    private ContentScales() {}

    /**
     * A plain string here, not a ContentScale that computes a scale factor.
     */
    public static final String FIT = "Fit";
}
