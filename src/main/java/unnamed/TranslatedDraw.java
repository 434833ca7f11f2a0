package unnamed;

import kotlin.Unit;

public final class TranslatedDraw implements ActivityConsumer {
   public final OffsetValue offset;
   public final LifecycleScopeHolder painter;
   public final long size;
   public final ClipShape clip;

   public TranslatedDraw(OffsetValue offset, LifecycleScopeHolder painter, long size, ClipShape clip) {
      this.offset = offset;
      this.painter = painter;
      this.size = size;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope)scope;
      drawScope.prepare();
      float x = this.offset.x;
      float y = this.offset.y;
      DrawContext drawContext = drawScope.drawContext;
      ((CanvasTransform)drawContext.transform.canvas).translate(x, y);

      try {
         LayoutUtils2.drawPainter(drawScope, (Painter)this.painter.value, this.size, 0L, 0.0F, this.clip, 0, 890);
      } finally {
         ((CanvasTransform)drawContext.transform.canvas).translate(-x, -y);
      }

      return Unit.INSTANCE;
   }
}
