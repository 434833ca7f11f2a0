/*
 * A draw lambda that shifts the canvas by offset, draws the painter held in the ObjectRef at the
 * given size with the color filter, then shifts the canvas back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TranslatedDraw implements Function1 {
   public final OffsetValue offset;
   public final Ref.ObjectRef painter;
   public final long size;
   public final ColorFilter colorFilter;

   public TranslatedDraw(OffsetValue offset, Ref.ObjectRef painter, long size, ColorFilter colorFilter) {
      this.offset = offset;
      // The painter is read from the ref only when invoked, so a value assigned to it after
      // construction is the one drawn.
      this.painter = painter;
      this.size = size;
      this.colorFilter = colorFilter;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope)scope;
      drawScope.prepare();
      float x = this.offset.x;
      float y = this.offset.y;
      DrawContext drawContext = drawScope.drawContext;
      ((CanvasTransform)drawContext.transform.canvas).translate(x, y);

      // The reverse translate sits in finally so later drawing in the same scope is not left
      // offset, even if drawing the painter throws.
      try {
         LayoutUtils2.drawPainter(drawScope, (Painter)this.painter.element, this.size, 0L, 0.0F, this.colorFilter, 0, 890);
      } finally {
         ((CanvasTransform)drawContext.transform.canvas).translate(-x, -y);
      }

      return Unit.INSTANCE;
   }
}
