// Stand-in for Compose ui's MeasureScope: where a layout reports its size (layout(width, height, lines, placement)) and converts dp.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
