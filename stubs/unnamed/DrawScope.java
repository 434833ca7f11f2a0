// Stand-in for Compose ui-graphics' DrawScope: records what is drawn (ops, one a line) with the canvas translation in force; no pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final DrawContext drawContext = new DrawContext();
    public final List<String> ops = new ArrayList<>();
    public int prepared;

    /** Readies the scope for a draw pass. */
    public void prepare() {
        prepared++;
    }

    /** Records op with the translation it is drawn at. */
    public void record(String op) {
        CanvasTransform t = (CanvasTransform) drawContext.transform.canvas;
        ops.add(op + " at (" + t.dx + ", " + t.dy + ")");
    }
}
