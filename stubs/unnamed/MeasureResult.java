// Stand-in for Compose ui's MeasureResult: the size a layout took and the block that places its children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        // Passes this result as the block's argument, where Compose gives the block a placement
        // scope.
        placement.invoke(this);
    }
}
