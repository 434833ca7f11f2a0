// Stand-in for androidx.wear's RemoteActivityHelper: starts an activity on a connected device from a VIEW/BROWSABLE intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;
import com.google.android.gms.wearable.NodeClient;
import java.util.concurrent.ExecutorService;

public final class WearActivityLauncher {
    public static final String ACTION_REMOTE_INTENT = "com.google.android.wearable.intent.action.REMOTE_INTENT";

    public final Context context;
    public final ExecutorService executor;
    public final NodeClient nodeClient = new NodeClient();

    public WearActivityLauncher(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The future completes when the device(s) reported the start; nodeId null means every connected node. */
    public ObservableFuture startRemoteActivity(Intent intent, String nodeId) {
        return CompletionHandle.getFuture(new TaskDispatcher(this, nodeId, intent, (byte) 12));
    }

    public static void checkIntent(Intent intent) {
        if (!Intent.ACTION_VIEW.equals(intent.getAction())) {
            throw new IllegalArgumentException("Only " + Intent.ACTION_VIEW + " action is currently supported for starting a remote activity");
        }
        if (intent.getData() == null) {
            throw new IllegalArgumentException("Data Uri is required when starting a remote activity");
        }
        if (intent.getCategories() == null || !intent.getCategories().contains(Intent.CATEGORY_BROWSABLE)) {
            throw new IllegalArgumentException("The category " + Intent.CATEGORY_BROWSABLE + " must be present on the intent");
        }
    }

    public static Intent buildRemoteIntent(Intent intent, ResultReceiver receiver, String nodeId, String packageName) {
        Intent remote = new Intent(ACTION_REMOTE_INTENT);
        remote.putExtra("com.google.android.wearable.intent.extra.INTENT", intent);
        remote.putExtra("com.google.android.wearable.intent.extra.NODE_ID", nodeId);
        // The receiver goes in as given; RemoteActivityHelper first re-parcels it into a plain
        // ResultReceiver.
        remote.putExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER", receiver);
        remote.setPackage(packageName);
        return remote;
    }
}
