// Stand-in for Shimmer's Shimmer.Builder: kind 0 the alpha highlight builder, kind 1 the colour highlight builder.
package com.facebook.shimmer;

import android.content.res.TypedArray;
import unnamed.ShimmerBuilderBase;

public class ShimmerBuilder extends ShimmerBuilderBase {
    public ShimmerBuilder(byte kind) {
        Shimmer s = new Shimmer();
        s.p = kind == 0;
        if (kind == 1) s.e = 0xFFDDDDDD;
        shimmer = s;
    }

    /** Reads the layout attributes: duration (index 1), repeat count (2) and mode (3). */
    public ShimmerBuilder m0(TypedArray attributes) {
        // Reads three attributes only; Shimmer's builder also reads colours, direction and
        // dropoff.
        Shimmer s = (Shimmer) shimmer;
        if (attributes.hasValue(1)) s.s = attributes.getInt(1, (int) s.s);
        if (attributes.hasValue(2)) s.q = attributes.getInt(2, s.q);
        if (attributes.hasValue(3)) s.r = attributes.getInt(3, s.r);
        return this;
    }
}
