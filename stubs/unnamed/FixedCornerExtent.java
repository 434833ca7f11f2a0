// Stand-in for Material's AbsoluteCornerSize: the same size for any bounds.
package unnamed;

import android.graphics.RectF;

public final class FixedCornerExtent implements CornerSize {
    private final float size;

    public FixedCornerExtent(float size) {
        this.size = size;
    }

    @Override
    public float resolve(RectF bounds) {
        return size;
    }
}
