// Stand-in for the Wear SDK's RemoteInteractionsManager (on a watch): starts the remote activity for the URI and tells the callback.
package unnamed;

import android.net.Uri;
import java.util.Set;
import java.util.concurrent.Executor;

public class RemoteIntentSender {
    public void send(Uri data, Set<String> categories, Executor executor, RemoteResultCallback callback) {
        // Ignores data and categories and always reports success, unlike the SDK, which starts the
        // remote activity.
        executor.execute(() -> callback.onResult(null));
    }
}
