// Stand-in for Shimmer's ShimmerDrawable: a highlight band from base to highlight colour, swept across the bounds by its animator.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShimmerDrawable extends Drawable {
    public final ValueAnimator.AnimatorUpdateListener a = animation -> invalidateSelf();
    public final Paint b = new Paint();
    public ValueAnimator e;
    public Shimmer f;

    /** Starts the sweep if it is not running. */
    public void a() {
        // Ignores auto-start; Shimmer starts here only when autoStart is set.
        if (e != null && !e.isStarted() && getCallback() != null) e.start();
    }

    /** Rebuilds the band's gradient for the current bounds and colours. */
    public void b() {
        if (f == null || getBounds().width() == 0) {
            b.setShader(null);
            return;
        }
        // Three fixed stops and no tilt; Shimmer derives the stops from intensity and dropoff and
        // tilts the band.
        b.setShader(new LinearGradient(0, 0, getBounds().width(), 0,
                new int[] {f.e, f.d, f.e}, new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        super.onBoundsChange(bounds);
        b();
    }

    @Override
    public void draw(Canvas canvas) {
        if (f == null || b.getShader() == null) return;
        float progress = e == null ? 0f : (float) e.getAnimatedValue();
        float dx = (progress * 2f - 1f) * getBounds().width();
        canvas.save();
        canvas.translate(dx, 0);
        canvas.drawRect(getBounds(), b);
        canvas.restore();
    }

    @Override public void setAlpha(int alpha) {}

    @Override public void setColorFilter(ColorFilter filter) {}

    @Override public int getOpacity() { return f != null && (f.n || f.p) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE; }
}
