// Stand-in for Shimmer's Shimmer: the shimmer's colours, timing, repeat and layer settings.
package com.facebook.shimmer;

import android.animation.ValueAnimator;

public class Shimmer {
    /** Highlight colour. */
    public int d = 0xFFFFFFFF;
    /** Base colour. */
    public int e = 0x4CFFFFFF;
    /** Use a hardware layer. */
    public boolean n = true;
    /** Alpha shimmer (DST_IN) rather than colour (SRC_IN). */
    public boolean p = true;
    public int q = ValueAnimator.INFINITE;
    public int r = ValueAnimator.RESTART;
    /** Animation duration, ms. */
    public long s = 1000L;
    /** Repeat delay, ms. */
    public long t = 0L;
}
