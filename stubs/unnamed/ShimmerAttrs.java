// Stand-in for the banner view's styleable: base colour (index 0) and highlight colour (index 1), read from the framework's colorForeground and colorBackground attributes.
package unnamed;

public final class ShimmerAttrs {
    public static final int[] ATTRS = {android.R.attr.colorForeground, android.R.attr.colorBackground};

    private ShimmerAttrs() {}
}
