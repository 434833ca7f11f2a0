// Stand-in for AndroidSVG's renderer: scales the canvas from the view box to the output size; it draws no shapes.
package unnamed;

import android.graphics.Canvas;

public final class SvgRenderer {
    public final SvgDocument document;
    public final SplashSource renderOptions;
    public final int width;
    public final int height;

    public SvgRenderer(SvgDocument document, SplashSource renderOptions, int width, int height) {
        this.document = document;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    public void render(Canvas canvas) {
        ViewBoxRect box = document.root == null ? null : document.root.viewBox;
        if (box != null && box.width > 0 && box.height > 0) {
            canvas.scale(width / box.width, height / box.height);
            canvas.translate(-box.minX, -box.minY);
        }
    }
}
