// Stand-in for Shimmer's R.styleable.ShimmerFrameLayout: five attributes (here framework ones), index 4 the "colored" switch.
package com.facebook.shimmer;

public final class a {
    /**
     * Shimmer's own styleable lists many more, all shimmer attributes.
     */
    public static final int[] a = {
        android.R.attr.visible, android.R.attr.duration, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.autoStart
    };

    private a() {}
}
