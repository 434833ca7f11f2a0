// Stand-in for Compose foundation's OverscrollConfiguration with its context and density: what the edge effects are made from.
package unnamed;

import android.content.Context;

public class SessionConfig {
    public final Context context;
    public final float density;
    public final long glowColor;
    public final Object drawPadding;

    public SessionConfig(Context context, float density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
