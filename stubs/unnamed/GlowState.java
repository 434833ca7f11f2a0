// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect: made from the configuration's values.
package unnamed;

import android.content.Context;

public class GlowState {
    public final Context context;
    public final float density;
    public final long glowColor;
    public final Object drawPadding;

    public GlowState(Context context, float density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
