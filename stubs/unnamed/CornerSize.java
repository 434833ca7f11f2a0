// Stand-in for Material's CornerSize: a corner's size for given bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float resolve(RectF bounds);
}
