// Stand-in for AndroidX's Fragment as a transaction sees it: it makes its view for a container.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface HostedFragment {
    View onCreateView(ViewGroup container);
}
