package unnamed;

import kotlin.Unit;

public final class TranslatedDraw implements ActivityConsumer {
   public final OffsetValue offset;
   public final LifecycleScopeHolder painter;
   public final long timestamp;
   public final ClipShape clip;

   public TranslatedDraw(OffsetValue offset, LifecycleScopeHolder painter, long timestamp, ClipShape clip) {
      this.offset = offset;
      this.painter = painter;
      this.timestamp = timestamp;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object scope) {
      LifecycleScopeHolder painter = this.painter;
      long timestamp = this.timestamp;
      ClipShape clip = this.clip;
      DrawScope drawScope = (DrawScope)scope;
      drawScope.prepare();
      OffsetValue offset = this.offset;
      float x = offset.x;
      float y = offset.y;
      DrawContext drawContext = drawScope.drawContext;
      ((CanvasTransform)drawContext.transform.canvas).translate(x, y);

      try {
         LayoutUtils2.drawPainter(drawScope, (Painter)painter.value, timestamp, 0L, 0.0F, clip, 0, 890);
      } finally {
         ((CanvasTransform)drawContext.transform.canvas).translate(-x, -y);
      }

      return Unit.INSTANCE;
   }
}
