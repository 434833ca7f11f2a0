// Stand-in for Material's ShapePath shadow compat operation: a piece's shadow operations with the matrix that places them.
package unnamed;

import android.graphics.Matrix;
import java.util.List;

public final class TransformedShadowOperation {
    public final List<Object> operations;
    public final Matrix transform;

    public TransformedShadowOperation(List<Object> operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
