// Stand-in for the placement lambda of Compose's minimum-size layout: centers the placeable in the width and height taken.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacement implements Function1<Object, Object> {
    public final int width;
    public final SizedPlaceable placeable;
    public final int height;
    public final byte kind;

    public CenteredPlacement(int width, SizedPlaceable placeable, int height, byte kind) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long x = Math.round((width - placeable.width) / 2f), y = Math.round((height - placeable.height) / 2f);
        placeable.drawContent(x << 32 | (y & 0xffffffffL), 0f, null);
        return Unit.INSTANCE;
    }
}
