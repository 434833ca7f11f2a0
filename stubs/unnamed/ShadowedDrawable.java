// Stand-in for Material's MaterialShapeDrawable shadow state: which corner/edge shadows are drawn natively, and each one's operations.
package unnamed;

import java.util.BitSet;

public class ShadowedDrawable {
    public final BitSet shadowFlags = new BitSet(8);
    public final TransformedShadowOperation[] cornerShadows = new TransformedShadowOperation[4];
    public final TransformedShadowOperation[] edgeShadows = new TransformedShadowOperation[4];
}
