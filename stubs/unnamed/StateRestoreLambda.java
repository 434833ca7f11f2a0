// Stand-in for a library's merged lambda (kind byte) that keeps the saved values a state was restored from.
package unnamed;

import java.util.List;

public final class StateRestoreLambda {
    public final List values;
    public final byte kind;

    public StateRestoreLambda(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }
}
