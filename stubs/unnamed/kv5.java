// Stand-in for Compose ui's MeasureScope under its obfuscated names: J rounds dp to px, s reports the layout (a MeasureScope).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface kv5 extends MeasureScope {
    float getDensity();

    default int J(float dp) {
        return Math.round(dp * getDensity());
    }

    default jv5 s(int width, int height, Map alignmentLines, Function1 placement) {
        return new jv5(width, height, alignmentLines, placement);
    }
}
