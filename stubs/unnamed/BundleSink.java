// Stand-in for androidx savedstate's SavedStateProvider: writes its state into a bundle.
package unnamed;

import android.os.Bundle;

public interface BundleSink {
    void writeTo(Bundle bundle);
}
