// Stand-in for core-splashscreen's MaskedDrawable: draws the wrapped drawable scaled to the given size, centred.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ScaledIconDrawable extends Drawable {
    private final Drawable drawable;
    private final float size;

    public ScaledIconDrawable(Drawable drawable, float size) {
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        float w = getBounds().width(), h = getBounds().height();
        canvas.translate((w - size) / 2f, (h - size) / 2f);
        drawable.setBounds(0, 0, (int) size, (int) size);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override public void setAlpha(int alpha) { drawable.setAlpha(alpha); }

    @Override public void setColorFilter(ColorFilter filter) { drawable.setColorFilter(filter); }

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
