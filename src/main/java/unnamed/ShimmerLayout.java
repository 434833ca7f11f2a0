/*
 * An abstract FrameLayout that draws an animated shimmer drawable over its children and keeps a
 * plain colored child view plus a coroutine scope tied to window attachment. The constructor first
 * builds a shimmer from the layout's attributes and then replaces it with one colored from its own
 * attributes. Attaching starts the animation, recreates the scope, applies the minimum height and
 * launches the attach task once layout has happened; detaching stops the animation, destroys any
 * banner and cancels the scope. setShimmer rebuilds the drawable's animator and picks the layer
 * type.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.telriro.ads.banner.PhShimmerBannerAdView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class ShimmerLayout extends FrameLayout {
   public static final int DEFAULT_FLAGS = 0;
   public boolean isShimmerVisible;
   public final com.facebook.shimmer.ShimmerDrawable shimmerDrawable;
   public final Paint paint;
   public CoroutineScope coroutineScope;
   public final View colorView;

   public ShimmerLayout(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.paint = new Paint();
      this.shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
      this.isShimmerVisible = true;
      this.setWillNotDraw(false);
      // With this view as callback, invalidateSelf on the drawable redraws this view;
      // verifyDrawable must also accept it for that to work.
      this.shimmerDrawable.setCallback(this);
      if (attrs == null) {
         com.facebook.shimmer.ShimmerBuilder shimmerBuilder = new com.facebook.shimmer.ShimmerBuilder((byte)0);
         this.setShimmer(shimmerBuilder.build());
      } else {
         TypedArray attributes = context.obtainStyledAttributes(attrs, com.facebook.shimmer.a.a, DEFAULT_FLAGS, DEFAULT_FLAGS);

         try {
            // If attribute 4 is present and true, the builder made with flag 1 is used, otherwise
            // the one with flag 0, and m0 then reads the same attributes into it.
            com.facebook.shimmer.ShimmerBuilder shimmerBuilder = attributes.hasValue(4) && attributes.getBoolean(4, false)
                  ? new com.facebook.shimmer.ShimmerBuilder((byte)1)
                  : new com.facebook.shimmer.ShimmerBuilder((byte)0);
            this.setShimmer(shimmerBuilder.m0(attributes).build());
         } finally {
            // Recycled in finally so the TypedArray is released even if reading the attributes
            // throws.
            attributes.recycle();
         }
      }

      CoroutineDispatcher mainContext = Dispatchers.createParent();
      CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      // The scope combines the context from createParent with the immediate main dispatcher;
      // onAttachedToWindow replaces it because detaching cancels it.
      CoroutineScope scope = BitMath.createScope(ContextUtils.plus(mainContext, DispatchersHolder.main.getImmediate()));
      this.coroutineScope = scope;
      this.colorView = new View(context);

      // Index 0 gives the colored view's background and index 1 the shimmer's d value, each
      // falling back to its default when absent.
      TypedArray colors = context.obtainStyledAttributes(attrs, ShimmerAttrs.ATTRS);
      int color = colors.getColor(0, Color.WHITE);
      int colorWhite = colors.getColor(1, -3355444);
      this.colorView.setBackgroundColor(color);
      // This builder and its build replace the shimmer set above, so only the color values below
      // survive from the attributes.
      ShimmerBuilderBase shimmerBuilder = new com.facebook.shimmer.ShimmerBuilder((byte)1);
      com.facebook.shimmer.Shimmer shimmer = (com.facebook.shimmer.Shimmer)shimmerBuilder.shimmer;
      // keep the alpha of the base color, take the RGB part from the view color
      shimmer.e = color & 0xffffff | shimmer.e & ~0xffffff;
      shimmer.d = colorWhite;
      this.setShimmer(shimmerBuilder.build());
      colors.recycle();
      // The colored view is added with zero size and clearChildren never removes it.
      this.addView(this.colorView, new LayoutParams(0, 0));
   }

   public static final int minHeightOf(ShimmerLayout layout) {
      return layout.getMinHeightInternal();
   }

   private final int getMinHeightInternal() {
      // When PremiumHelperProvider.get().e.g() returns true the minimum height is 0, otherwise the
      // subclass value from getMinHeight.
      return PremiumHelperProvider.get().e.g() ? 0 : this.getMinHeight();
   }

   public abstract int getMinHeight();

   public abstract Object loadAd(Continuation continuation);

   public final void clearChildren() {
      // Assumes this view is a PhShimmerBannerAdView; the banner is destroyed before its views are
      // removed.
      BannerAd banner = ((PhShimmerBannerAdView)this).i;
      if (banner != null) {
         banner.destroy();
      }

      // Removing a child shifts later ones down, so index is stepped back to revisit the same
      // slot; with children colorView, A, B, A and then B are removed at index 1 and only
      // colorView stays.
      for (int index = 0; index < this.getChildCount(); ++index) {
         View child = this.getChildAt(index);
         if (child == null) {
            // A null child logs an error and stops the loop, leaving any remaining children in
            // place.
            IntListLogger.logError();
            break;
         }

         if (!child.equals(this.colorView)) {
            this.removeView(child);
            --index;
         }
      }

   }

   public final void attachAndStart() {
      // Calls the framework method directly because onAttachedToWindow is overridden and routes
      // through here.
      super.onAttachedToWindow();
      this.shimmerDrawable.a();
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      // Drawn after the children so the shimmer covers them.
      if (this.isShimmerVisible) {
         this.shimmerDrawable.draw(canvas);
      }
   }

   public final void detachAndStop() {
      super.onDetachedFromWindow();
      com.facebook.shimmer.ShimmerDrawable drawable = this.shimmerDrawable;
      ValueAnimator animator = drawable.e;
      // The animator is cancelled only if it was started, and it may still be null.
      if (animator != null && animator.isStarted()) {
         drawable.e.cancel();
      }

   }

   @Override
   public final void onAttachedToWindow() {
      this.attachAndStart();
      CoroutineDispatcher mainContext = Dispatchers.createParent();
      CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      DispatcherHolder dispatchers = DispatchersHolder.main;
      this.coroutineScope = BitMath.createScope(ContextUtils.plus(mainContext, dispatchers.getImmediate()));
      // If layout already happened with nothing pending, the minimum height is applied now and is
      // never lowered below the current one; otherwise a listener applies it after the next
      // layout.
      if (this.isLaidOut() && !this.isLayoutRequested()) {
         this.setMinimumHeight(Math.max(this.getMinHeightInternal(), this.getMinimumHeight()));
      } else {
         this.addOnLayoutChangeListener(new ShimmerLayoutListener(this, (byte)0));
      }

      if (this.isLaidOut() && !this.isLayoutRequested()) {
         // Same check as above: the attach task is launched on the new scope right away, or a
         // second listener launches it after layout.
         CoroutineLauncher.launch(this.coroutineScope, dispatchers, null, new ShimmerAttachTask(this, null, (byte)1), 2);
      } else {
         this.addOnLayoutChangeListener(new ShimmerLayoutListener(this, (byte)1));
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      this.detachAndStop();
      // Any banner is destroyed before the scope is cancelled.
      BannerAd banner = ((PhShimmerBannerAdView)this).i;
      if (banner != null) {
         banner.destroy();
      }

      // Cancelling stops coroutines started from this scope; the next attach creates a fresh one.
      BitMath.cancelScope(this.coroutineScope, null);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      // The drawable always covers the whole view, from the origin to its current width and
      // height.
      this.shimmerDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      if (w != oldw || h != oldh) {
         // Posting runs ShimmerSizeTask later on the UI thread, after the current layout pass, and
         // only when the size really changed.
         this.post(new ShimmerSizeTask(this, w, h));
      }
   }

   @Override
   public final boolean verifyDrawable(Drawable who) {
      // Without this, invalidation requests from the shimmer drawable would be ignored.
      return super.verifyDrawable(who) || who == this.shimmerDrawable;
   }

   public final void setShimmer(com.facebook.shimmer.Shimmer shimmer) {
      com.facebook.shimmer.ShimmerDrawable drawable = this.shimmerDrawable;
      drawable.f = shimmer;
      if (shimmer != null) {
         // The mode is DST_IN when the shimmer's p is true and SRC_IN otherwise; with a null
         // shimmer the paint keeps its old mode.
         drawable.b.setXfermode(new PorterDuffXfermode(drawable.f.p ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
      }

      drawable.b();
      if (drawable.f != null) {
         ValueAnimator animator = drawable.e;
         // Records whether the old animator was running so the new one restarts only in that case;
         // its listeners are removed so it stops updating the drawable.
         boolean wasShimmering = false;
         if (animator != null) {
            wasShimmering = animator.isStarted();
            drawable.e.cancel();
            drawable.e.removeAllUpdateListeners();
         }

         com.facebook.shimmer.Shimmer current = drawable.f;
         // With s = 1000 and t = 1000 the animator runs from 0 to 2 over 2000 ms.
         drawable.e = ValueAnimator.ofFloat(0.0F, current.t / current.s + 1.0F);
         drawable.e.setRepeatMode(drawable.f.r);
         drawable.e.setRepeatCount(drawable.f.q);
         ValueAnimator newAnimator = drawable.e;
         com.facebook.shimmer.Shimmer timing = drawable.f;
         newAnimator.setDuration(timing.s + timing.t);
         drawable.e.addUpdateListener(drawable.a);
         if (wasShimmering) {
            drawable.e.start();
         }
      }

      drawable.invalidateSelf();
      // A shimmer with n set uses a hardware layer (type 2) with this paint; otherwise no layer
      // (type 0).
      if (shimmer != null && shimmer.n) {
         this.setLayerType(2, this.paint);
      } else {
         this.setLayerType(0, null);
      }
   }
}
