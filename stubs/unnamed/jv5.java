// Stand-in for Compose ui's MeasureResult under its obfuscated name.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class jv5 extends MeasureResult {
    public jv5(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
