// Stand-in for the default factories of FlagReader's composition locals: kind 5 (no enclosing row or column scope) gives null, kind 6 (the flag) gives false.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeSpec implements Function0<Object> {
    private final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 6 ? Boolean.FALSE : null;
    }
}
