// Stand-in for the placement lambda of Compose's minimum-size layout: centers the placeable in the width and height taken.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ws4 implements Function1<Object, Object> {
    public final int width;
    public final oz6 placeable;
    public final int height;
    public final byte kind;

    public ws4(int width, oz6 placeable, int height, byte kind) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long x = Math.round((width - placeable.b) / 2f), y = Math.round((height - placeable.c) / 2f);
        placeable.drawContent(x << 32 | (y & 0xffffffffL), 0f, null);
        return Unit.INSTANCE;
    }
}
